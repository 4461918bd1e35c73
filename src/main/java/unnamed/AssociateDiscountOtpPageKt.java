/*
 * Compose functions for a bottom sheet where the user enters a one-time code. OtpScaffold collects
 * the view model's state, opens an expanded sheet, and closes the page through the callback once
 * the sheet is hidden. AssociateDiscountOtpPage builds a column with a close button, then adds
 * code entry, success text or a loader according to flags in the UI state. Every function follows
 * the same pattern: it folds parameter changes into a flags word, runs or skips its body, and
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AssociateDiscountOtpPageKt {
    public static final void AssociateDiscountOtpPage(final AssociateDiscountViewModel associateDiscountViewModel, final AssociateDiscountUiState associateDiscountUiState, final Function0<Unit> function0, final Composer composer, int i) {
        // Opens a restartable group. Both branches reach endRestartGroup below, which keeps the
        // composer's group nesting balanced.
        ComposerImpl composerImpl = composer.startRestartGroup(978233944);
        // Each parameter adds one of two bits, recording whether it changed since the last
        // composition: 4 or 2 for the view model, 32 or 16 for the UI state, and 256 or 128 for
        // the callback.
        int dirty = i | (composerImpl.changedInstance(associateDiscountViewModel) ? 4 : 2) | (composerImpl.changed(associateDiscountUiState) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps the UI
        // emitted last time.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
            float spacing = 24;
            androidx.compose.ui.e sheetModifier = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.e.i(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13), 0.9f);
            // The column stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.Defaults.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            TypedMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, sheetModifier);
            UiNodeOps.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
            // Emits the column's layout node. It is created on first insertion and reused on later
            // compositions, and then it receives its measure policy, composition locals, key hash
            // and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.Companion.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            CompositeKeyHashSetter keyHashSetter = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, UiNodeOps.Companion.SET_MODIFIER, materialized);
            // The close button calls function0. Shifting dirty right by 6 moves the callback's
            // bits into first-parameter position: 256 becomes 4 and 128 becomes 2.
            IconButtons.IconButton(function0, androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.f(androidx.compose.ui.e.a.a, 20, 16), spacing).p(new HorizontalAlignElement(Alignments.Defaults.END)), false, OtpPageSingletons.CLOSE_ICON, composerImpl, ((dirty >> 6) & 14) | 24576, 12);
            // Each optional section opens a replace group with its own key when shown, or a shared
            // empty key when not, and then closes it. This keeps the group structure the same on
            // both paths.
            if (associateDiscountUiState.showOtpEntry) {
                composerImpl.startReplaceGroup(609708731);
                // dirty & 126 hands OtpContent the change bits already found for the view model
                // and the UI state.
                OtpContent(dirty & 126, associateDiscountViewModel, associateDiscountUiState, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1717704468);
            }
            composerImpl.end(false);
            if (associateDiscountUiState.showSuccess) {
                composerImpl.startReplaceGroup(609711279);
                OtpSuccessContent(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1717704468);
            }
            composerImpl.end(false);
            // The three section checks are independent, so the loader can be shown together with
            // the entry or success content.
            if (associateDiscountUiState.loadState == LoadState.Loading) {
                composerImpl.startReplaceGroup(609713951);
                LoadingIndicators.FullScreenLoader(0, 1, 0L, composerImpl);
            } else {
                composerImpl.startReplaceGroup(1717704468);
            }
            composerImpl.end(false);
            // end(true) closes the column node started above, after all its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        // When the composer supplies a scope, the stored block reruns this function with the
        // original arguments and flags on recomposition.
        if (scope != null) {
            scope.block = new OtpPageRecompose(associateDiscountViewModel, associateDiscountUiState, function0, i);
        }
    }

    /**
     * Shows the title, a description naming the destination, the code field, the submit button and
     * a clickable resend line.
     */
    public static final void OtpContent(int i, final AssociateDiscountViewModel associateDiscountViewModel, final AssociateDiscountUiState associateDiscountUiState, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(156730665);
        int dirty = i | (composerImpl.changedInstance(associateDiscountViewModel) ? 4 : 2) | (composerImpl.changed(associateDiscountUiState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String title = ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_otp_title, composerImpl);
            float spacing = 24;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a.a, spacing);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            ButtonKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl), composerImpl, 48, 0, 65532);
            // The description is formatted with the destination, and that same substring is then
            // highlighted with the bodyEmphasis span style.
            ButtonKt.AnnotatedText(AnnotatedStrings.highlight(ComposeResources.getFormattedString(com.selsadex.hollister.R.string.associate_discount_otp_description, new Object[]{associateDiscountUiState.destination}, composerImpl), associateDiscountUiState.destination, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).bodyEmphasis, composerImpl).spanStyle, false), androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.a, spacing, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48, 0, 131068);
            // Swaps the bit pairs into OtpCodeField's parameter order. The UI state bits 32 and 16
            // shift right by 3 to become 4 and 2, and the view model bits 4 and 2 shift left by 3
            // to become 32 and 16.
            OtpCodeField(((dirty >> 3) & 14) | ((dirty << 3) & 112), associateDiscountViewModel, associateDiscountUiState, composerImpl);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), spacing, 40, spacing, spacing);
            // The submit lambda is rebuilt only when the view model instance changes, when the
            // state's changed bit (32) is set, or when nothing is stored yet. Otherwise the button
            // keeps receiving the same remembered object.
            boolean invalid = composerImpl.changedInstance(associateDiscountViewModel) | ((dirty & 112) == 32);
            Object submitAction = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (invalid || submitAction == empty) {
                submitAction = new OtpSubmitAction(0, associateDiscountViewModel, associateDiscountUiState);
                composerImpl.updateRememberedValue(submitAction);
            }
            // The button is enabled only while the UI state reports submitEnabled.
            ButtonsKt.ResourceTextButton((Function0) submitAction, com.selsadex.hollister.R.string.submit, buttonModifier, ColorRole.AssociateDiscount, associateDiscountUiState.submitEnabled, false, false, composerImpl, 3456, 96);
            String sendNewCode = ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_otp_send_new_code, composerImpl);
            androidx.compose.ui.e resendBase = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), spacing, 0.0f, 2);
            boolean resendEnabled = associateDiscountUiState.resendEnabled;
            boolean viewModelChanged = composerImpl.changedInstance(associateDiscountViewModel);
            Object resendAction = composerImpl.rememberedValue();
            // The resend action depends only on the view model, so it is rebuilt only when that
            // instance changes.
            if (viewModelChanged || resendAction == empty) {
                resendAction = new OtpResendAction(associateDiscountViewModel);
                composerImpl.updateRememberedValue(resendAction);
            }
            // The resend text is clickable only while resendEnabled is true in the current state.
            androidx.compose.ui.e resendModifier = androidx.compose.foundation.d.d(resendBase, resendEnabled, null, null, (Function0) resendAction, 14);
            TextStyleSpec resendStyle = TextStyleSpec.copy(TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), 0L, 0L, null, null, null, 0L, 0L, null, null, 16773119);
            ButtonKt.Text(sendNewCode, resendModifier, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, resendStyle, composerImpl, 0, 0, 65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpContentRecompose(i, associateDiscountViewModel, associateDiscountUiState);
        }
    }

    /**
     * The text field bound to the state's otpCode; it reports edits to the view model and shows an
     * optional error and the new-code banner.
     */
    public static final void OtpCodeField(int i, final AssociateDiscountViewModel associateDiscountViewModel, final AssociateDiscountUiState associateDiscountUiState, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-965633636);
        int dirty;
        // A parameter's change bit is computed here only when the caller left that pair at zero.
        // OtpContent always sets both pairs, so on that path the passed bits are used as they are.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(associateDiscountUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(associateDiscountViewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String otpCode = associateDiscountUiState.otpCode;
            boolean viewModelChanged = composerImpl.changedInstance(associateDiscountViewModel);
            Object onCodeChange = composerImpl.rememberedValue();
            // The function reference to updateOtpCode is remembered for each view model instance,
            // so the field's change callback stays the same object across recompositions.
            if (viewModelChanged || onCodeChange == Composer.Companion.EMPTY) {
                // Function reference to the view model's code update.
                final class UpdateOtpCodeReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String code = (String) value;
                        ((AssociateDiscountViewModel) receiver).updateOtpCode$associatediscount_hcoRelease(code);
                        return Unit.INSTANCE;
                    }

                    public UpdateOtpCodeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Arity 1 with the view model as the bound receiver, so each call forwards the
                // typed string to updateOtpCode.
                UpdateOtpCodeReference reference = new UpdateOtpCodeReference(1, associateDiscountViewModel, AssociateDiscountViewModel.class, "updateOtpCode", "updateOtpCode$associatediscount_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference);
                onCodeChange = reference;
            }
            KFunction codeFunction = (KFunction) onCodeChange;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f);
            float spacing = 24;
            androidx.compose.ui.e fieldModifier = androidx.compose.foundation.layout.e.i(fullWidth, spacing, spacing, spacing, 0.0f, 8);
            String label = ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_otp_enter_code, composerImpl);
            KeyboardConfig keyboardConfig = new KeyboardConfig(3, 0, 123);
            // The field shows an error state only when otpError is not blank, and the same string
            // is passed as the error text.
            boolean hasError = !StringUtils.isBlank(associateDiscountUiState.otpError);
            String errorText = associateDiscountUiState.otpError;
            // The trailing content is a remembered composable lambda that captures the current
            // state and the view model.
            TextFields.OutlinedTextField(otpCode, (Function1) codeFunction, fieldModifier, false, false, label, null, null, ComposableLambdas.rememberComposableLambda(-1521989545, new OtpCodeFieldTrailing(associateDiscountUiState, associateDiscountViewModel), composerImpl), hasError, null, keyboardConfig, null, true, 0, 0, null, null, null, null, errorText, composerImpl, 100663680, 3120, 0, 1037528);
            // The banner appears only while showNewCodeSent is true. Its replace groups pair up
            // like the sections in the page.
            if (associateDiscountUiState.showNewCodeSent) {
                composerImpl.startReplaceGroup(-260961667);
                OtpNewCodeBanner(0, composerImpl);
            } else {
                composerImpl.startReplaceGroup(494119302);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpCodeFieldRecompose(i, associateDiscountViewModel, associateDiscountUiState);
        }
    }

    /**
     * Binds the view model to the sheet. Changes in state and sheet visibility drive recomposition
     * and dismissal.
     */
    public static final void OtpScaffold(final AssociateDiscountViewModel associateDiscountViewModel, final Function0<Unit> function0, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1504819969);
        int dirty = i | (composerImpl.changedInstance(associateDiscountViewModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Collects the view model's state flow, so every new emission recomposes the readers
            // of uiState.
            State uiState = StateCollectors.collectAsState(FlowCombiner.asStateFlow(associateDiscountViewModel.state), composerImpl, 0);
            // The sheet state starts in SheetValue.Expanded.
            SheetState sheetState = androidx.compose.material.a.c(SheetValue.Expanded, null, null, composerImpl, 3078, 6);
            Boolean visible = sheetState.isVisible();
            // The effect is rebuilt when the sheet state instance changes or when function0's
            // changed bit (32) is set.
            boolean invalid = composerImpl.changedInstance(sheetState) | ((dirty & 112) == 32);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composer.Companion.EMPTY) {
                effect = new OtpSheetEffect(null, function0, sheetState);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on isVisible, so the effect restarts each time visibility flips. The effect
            // then calls function0 if the sheet is hidden.
            EffectsKt.LaunchedEffect(composerImpl, (Function2) effect, visible);
            Shape sheetShape = SheetShapes.topRounded();
            // The sheet content receives the State holder rather than its current value, so reads
            // of the state happen inside the content lambda.
            androidx.compose.material.a.a(ComposableLambdas.rememberComposableLambda(612286765, new OtpSheetContent(associateDiscountViewModel, function0, uiState), composerImpl), null, sheetState, false, sheetShape, 0.0f, 0L, 0L, 0L, OtpPageSingletons.SHEET_BACKGROUND_CONTENT, composerImpl, 805309958, 482);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpScaffoldRecompose(associateDiscountViewModel, function0, i);
        }
    }

    /**
     * Success title and description. The only input is the flags word, and the page passes 0.
     */
    public static final void OtpSuccessContent(int i, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(1375496675);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            String title = ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_success_title, composerImpl);
            float spacing = 24;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a.a, spacing);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            ButtonKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl), composerImpl, 48, 0, 65532);
            ButtonKt.Text(ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_success_description, composerImpl), androidx.compose.foundation.layout.e.g(androidx.compose.ui.e.a.a, spacing, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpSuccessContentRecompose(i);
        }
    }

    /**
     * A row with a checkmark icon and a message, both tinted with the theme's positive colour.
     */
    public static final void OtpNewCodeBanner(int i, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-55149711);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            float spacing = 24;
            float gap = 8;
            // Side padding of 24 and a top gap of 8 separate the banner from the field above.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, spacing, gap, spacing, 0.0f, 8);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.Defaults.CENTER_VERTICALLY, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            TypedMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            UiNodeOps.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiNodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiNodeOps.Companion.SET_RESOLVED_COMPOSITION_LOCALS, localMap);
            CompositeKeyHashSetter keyHashSetter = UiNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            Updater.set(composerImpl, UiNodeOps.Companion.SET_MODIFIER, materialized);
            // The same message string is passed to the icon and to the text.
            String message = ComposeResources.getStringRes(com.selsadex.hollister.R.string.associate_discount_new_code, composerImpl);
            long tint = ((AppColors) composerImpl.consume(ColorLocals.LOCAL_COLORS)).positive;
            Icons.Icon(Painters.painterResource(com.selsadex.hollister.R.drawable.ic_checkmark_circle, composerImpl, 0), message, androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 16), tint, composerImpl, 384, 0);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, gap));
            // The body style is copied with the positive tint, so the text matches the icon
            // colour.
            ButtonKt.Text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, tint, 0L, null, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 65534);
            // Closes the row node after the icon, the spacer and the text.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OtpNewCodeBannerRecompose();
        }
    }
}
