/*
 * Compose UI for a get-notified screen. GetNotifiedScreen collects the view model's state, hands
 * its navigation action to NavigationEffect and renders GetNotifiedContent, which places an error
 * message, a scaffold and a loading indicator around a body. NotifiedForm lays out a header, a
 * description, EmailField, an optional PushNotificationsToggle, a submit button and a disclaimer,
 * while SuccessContent shows a title and a checkmark icon. Every function packs per-parameter
 * change bits into an int, skips its body when shouldExecute declines and stores a restart block
 * in the scope returned by endRestartGroup. User input reaches the view model through remembered
 * callbacks bound to it.
 */
package unnamed;

public final class GetNotifiedPageKt {
    /**
     * Runs the navigation callbacks through a launched effect keyed on navigationAction. Slot 0 of
     * i (mask 14) is navigationAction, slot 1 (mask 112) is onAskPermission and slot 2 (mask 896)
     * is onShowSettingsDialog. A slot the caller already filled is kept; otherwise it gets its
     * changed value (4, 32, 256) or its unchanged value (2, 16, 128). The action is compared by
     * ordinal.
     */
    public static final void NavigationEffect(NavigationAction navigationAction, Lambda0<UnitResult> onAskPermission, Lambda0<UnitResult> onShowSettingsDialog, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-808425341);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInt(navigationAction.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAskPermission) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onShowSettingsDialog) ? 256 : 128;
        }
        // 146 is 2+16+128, the unchanged value of all three slots, and mask 147 also takes bit 0,
        // so the second argument is false only when every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The remembered coroutine lambda is rebuilt on the first pass (EMPTY marker) or when
            // any slot reads changed, so it never holds stale callbacks; e.g. a new
            // onAskPermission alone gives (dirty & 112) == 32.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeContext.Companion.EMPTY) {
                remembered = new NavigationEffectAction(navigationAction, onAskPermission, onShowSettingsDialog, null);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineUtils.launchedEffect(composerImpl, (Lambda2) remembered, navigationAction);
        } else {
            // When nothing changed, the group's previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the same arguments and the caller's original i
        // rather than dirty.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationEffectRestart(navigationAction, onAskPermission, onShowSettingsDialog, i);
        }
    }

    /**
     * Entry composable. It null-checks every argument, then packs five slots (4/2, 32/16, 256/128,
     * 2048/1024, 16384/8192) without testing i first, so any bits the caller passed are OR-ed in
     * beside the computed ones.
     */
    public static final void GetNotifiedScreen(ProfileViewModel3 viewModel, Lambda0<UnitResult> onClose, Lambda1<? super String, UnitResult> navigate, Lambda0<UnitResult> onAskPermission, Lambda0<UnitResult> onShowSettingsDialog, ComposeContext composer, int i) {
        NullChecks.checkParameter("viewModel", viewModel);
        NullChecks.checkParameter("onClose", onClose);
        NullChecks.checkParameter("navigate", navigate);
        NullChecks.checkParameter("onAskPermission", onAskPermission);
        NullChecks.checkParameter("onShowSettingsDialog", onShowSettingsDialog);
        ComposeContextImpl composerImpl = composer.startRestartGroup(35570659);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(navigate) ? 256 : 128) | (composerImpl.changedInstance(onAskPermission) ? 2048 : 1024) | (composerImpl.changedInstance(onShowSettingsDialog) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the unchanged value of all five slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // State is collected once here, and both reads below go through this same holder.
            AnimatedValue stateHolder = ClassCacheKt.collectAsState(FlowCombiner.asReadOnly(viewModel.state), composerImpl, 0);
            // (dirty >> 6) & 1008 moves onAskPermission from mask 7168 to 112 and
            // onShowSettingsDialog from 57344 to 896, which are NavigationEffect's slots 1 and 2;
            // e.g. 2048 >> 6 = 32, its changed value. Slot 0 stays empty, so NavigationEffect
            // compares the action itself.
            NavigationEffect(((NotifiedState) stateHolder.getValue()).navigationAction, onAskPermission, onShowSettingsDialog, composerImpl, (dirty >> 6) & 1008);
            NotifiedState value = (NotifiedState) stateHolder.getValue();
            // dirty << 3 shifts onClose from 112 to 896 and navigate from 896 to 7168,
            // GetNotifiedContent's slots 2 and 3; viewModel keeps slot 0, and notifiedState's slot
            // 1 is left empty for the callee to fill.
            int shifted = dirty << 3;
            GetNotifiedContent(viewModel, value, onClose, navigate, composerImpl, (dirty & 14) | (shifted & 896) | (shifted & 7168));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GetNotifiedScreenRestart(viewModel, onClose, navigate, onAskPermission, onShowSettingsDialog, i);
        }
    }

    /**
     * viewModel and notifiedState are always compared here, while slots 2 (onClose) and 3
     * (navigate) are computed only when the caller left them empty.
     */
    public static final void GetNotifiedContent(ProfileViewModel3 viewModel, NotifiedState notifiedState, Lambda0<UnitResult> onClose, Lambda1<? super String, UnitResult> navigate, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-764138577);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(notifiedState) ? 32 : 16);
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(navigate) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, which means all four slots read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The scaffold state is created before the branch, so the error message and the
            // scaffold share it.
            ScreenScaffoldState scaffoldState = ScreenScaffold.rememberState(composerImpl);
            // Each branch opens a replace group with its own key, and both are closed by the
            // end(false) below; the non-error branch emits an empty group.
            if (notifiedState.loadState == LoadState.Error) {
                composerImpl.startReplaceGroup(102242454);
                // The callback is rebuilt when notifiedState changed (slot 1 reads 32) or when
                // viewModel is a different instance.
                boolean invalid = (dirty & 112) == 32 | composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposeContext.Companion.EMPTY) {
                    remembered = new NotifiedStateAction(0, viewModel, notifiedState);
                    composerImpl.updateRememberedValue(remembered);
                }
                PriceComposables.errorMessage(scaffoldState, null, null, (Lambda0) remembered, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1128497869);
            }
            composerImpl.end(false);
            long backgroundColor = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).backgroundColor;
            // onClose goes only to the top bar, and navigate, notifiedState and viewModel go only
            // to the body block.
            ComposableBlock topBar = ComposableLambdas.create(-536694220, new CloseTopBar(onClose), composerImpl);
            ComposableBlock content = ComposableLambdas.create(-287494419, new GetNotifiedBody(navigate, notifiedState, viewModel), composerImpl);
            ScreenScaffold.scaffold(null, scaffoldState, topBar, null, PageSlots.snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, content, composerImpl, 24960, 98281);
            // The loading indicator is emitted after the scaffold, in its own replace group; any
            // other load state reuses the empty-group key from above, so open and end calls stay
            // balanced.
            if (notifiedState.loadState == LoadState.Loading) {
                composerImpl.startReplaceGroup(102259104);
                PriceComposables.loadingIndicator(0, 1, 0L, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1128497869);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GetNotifiedContentRestart(viewModel, notifiedState, onClose, navigate, i);
        }
    }

    /**
     * Column of form controls. All three slots are computed from the arguments whatever bits i
     * carries, and i's own bits are OR-ed in.
     */
    public static final void NotifiedForm(ProfileViewModel3 viewModel, NotifiedState notifiedState, Lambda1<? super String, UnitResult> navigate, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1775818023);
        int dirty = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(notifiedState) ? 32 : 16) | (composerImpl.changedInstance(navigate) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 32, 0.0f, 2), 1.0f);
            AlignmentAxis.Horizontal horizontal = Alignments.Companion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            ComposeNode.COMPANION.getClass();
            LayoutNodeConstructor constructor = ComposeNode.Companion.constructor;
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // The measure policy, local map, key hash and modifier are then applied to it, and
            // end(true) below closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNode.Companion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
            // The key hash is written on insert, or when it differs from the stored remembered
            // value, so an unchanged hash is not rewritten.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeys.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeNode.Companion.setModifier, materialized);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.f.d(companion, 64));
            String header = StringResources.stringResource(com.selsadex.hollister.R.string.product_notification_header, composerImpl);
            ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
            AppTextStyle titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).titleStyle;
            AppText.text(header, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65022);
            float spacing = 24;
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.f.d(companion, spacing));
            AppText.text(notifiedState.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 65534);
            // stateBits isolates notifiedState's slot. formBits (14+112) passes the viewModel and
            // notifiedState slots straight through, because EmailField and PushNotificationsToggle
            // take those arguments in the same positions.
            int stateBits = dirty & 112;
            int formBits = dirty & 126;
            EmailField(viewModel, notifiedState, composerImpl, formBits);
            // The push toggle appears only when showPushOption is set. The else branch still opens
            // a group, so both paths match the following end(false).
            if (notifiedState.showPushOption) {
                composerImpl.startReplaceGroup(-805129382);
                PushNotificationsToggle(viewModel, notifiedState, composerImpl, formBits);
            } else {
                composerImpl.startReplaceGroup(806051827);
            }
            composerImpl.end(false);
            // SubmitAction is rebuilt for a new viewModel instance or a changed state, so it
            // always holds the current notifiedState.
            boolean invalid = composerImpl.changedInstance(viewModel) | stateBits == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeContext.Companion.EMPTY) {
                remembered = new SubmitAction(viewModel, notifiedState);
                composerImpl.updateRememberedValue(remembered);
            }
            ButtonsKt.primaryButton((Lambda0) remembered, notifiedState.buttonText, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(companion, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), ColorRole.Secondary, notifiedState.submitEnabled, false, false, composerImpl, 3456, 96);
            // ((dirty >> 3) & 112) moves navigate from slot 2 (896) to slot 1 (112), its position
            // in htmlText.
            HtmlTextKt.htmlText(notifiedState.disclaimer, navigate, androidx.compose.foundation.layout.e.i(companion, 0.0f, spacing, 0.0f, 0.0f, 13), ((AppTypography) composerImpl.consume(typographyLocal)).smallStyle, false, 0, 0, null, composerImpl, ((dirty >> 3) & 112) | 384, 240);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedRestartLambda(viewModel, notifiedState, navigate, i, 1);
        }
    }

    /**
     * Parameterless success view: with no arguments to compare, the second shouldExecute argument
     * is simply i != 0, and the restart block carries nothing.
     */
    public static final void SuccessContent(int i, ComposeContext composer) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(875253512);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 32, 0.0f, 2), 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            ComposeNode.COMPANION.getClass();
            LayoutNodeConstructor constructor = ComposeNode.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNode.Companion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeys.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeNode.Companion.setModifier, materialized);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.f.d(companion, 64));
            String title = StringResources.stringResource(com.selsadex.hollister.R.string.product_notifications_success, composerImpl);
            AppTextStyle titleStyle = ((AppTypography) composerImpl.consume(TypographyLocal.LOCAL)).titleStyle;
            AppText.text(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65022);
            SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.f.d(companion, 24));
            String iconDescription = StringResources.stringResource(com.selsadex.hollister.R.string.success_reset_password, composerImpl);
            // The checkmark icon takes its description from the reset-password success string and
            // its tint from the theme's accent colour.
            IconComposable.icon(PainterResources.painterResource(com.selsadex.hollister.R.drawable.ic_checkmark_circle, composerImpl, 0), iconDescription, androidx.compose.foundation.layout.f.i(companion, 40), ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).accentColor, composerImpl, 384, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SuccessContentRestart();
        }
    }

    /**
     * The whole row is made toggleable with the current pushChecked value, and it holds a checkbox
     * showing the same value and a styled label.
     */
    public static final void PushNotificationsToggle(ProfileViewModel3 viewModel, NotifiedState notifiedState, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(1368009539);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(notifiedState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(companion, 0.0f, 32, 0.0f, 8, 5), 1.0f);
            boolean checked = notifiedState.pushChecked;
            SemanticRole role = new SemanticRole(1);
            // The bound reference depends only on viewModel, so state changes reuse it and only a
            // new viewModel instance rebuilds it.
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposeContext.Companion.EMPTY) {
                final class NotificationsCheckRef extends BoundFunctionReference implements Lambda1 {
                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        // The body works on the receiver's state holder directly, building a copy
                        // that carries the new boolean.
                        MutableStateHolder state = ((ProfileViewModel3) receiver).state;
                        Object current;
                        // retry until the updated copy replaces the state it was built from
                        while (!state.compareAndSet(current = state.getValue(),
                                NotifiedState.copy((NotifiedState) current, null, null, null, null, booleanValue, 959))) {}
                        return UnitResult.INSTANCE;
                    }

                    public NotificationsCheckRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                NotificationsCheckRef reference = new NotificationsCheckRef(1, viewModel, ProfileViewModel3.class, "updateNotificationsCheck", "updateNotificationsCheck$getnotified_hcoRelease(Z)V", 0);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            // The toggle callback receives the new boolean and writes it into state through the
            // remembered reference.
            androidx.compose.ui.e toggleable = androidx.compose.foundation.selection.d.b(modifier, checked, false, role, (Lambda1) (CallableFunction) remembered, 10);
            AlignmentAxis.Vertical vertical = Alignments.Companion.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, toggleable);
            ComposeNode.COMPANION.getClass();
            LayoutNodeConstructor constructor = ComposeNode.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.Companion.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNode.Companion.setLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeNode.Companion.setKeyHash;
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeKeys.updateKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            Updater.set(composerImpl, ComposeNode.Companion.setModifier, materialized);
            CheckboxComposable.checkbox(notifiedState.pushChecked, null, null, false, CheckboxStyles.colors(composerImpl), composerImpl, 48, 28);
            String label = StringResources.stringResource(com.selsadex.hollister.R.string.product_notifications_push, composerImpl);
            String styledLabel = StringResources.stringResource(com.selsadex.hollister.R.string.product_notifications_push_styled, composerImpl);
            ProvidableLocal typographyLocal = TypographyLocal.LOCAL;
            // buildStyled combines the plain and styled label strings using the emphasis style's
            // span style; the result is drawn in the body style.
            AppText.annotatedText(StyledText.buildStyled(label, styledLabel, TextStyles.resolve(((AppTypography) composerImpl.consume(typographyLocal)).emphasisStyle, composerImpl).spanStyle, false), androidx.compose.foundation.layout.e.i(companion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 48, 0, 131068);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PushToggleRestart(viewModel, notifiedState, i);
        }
    }

    /**
     * Text field bound to notifiedState.email: edits go to viewModel.updateEmail, and the field's
     * action goes to a remembered EmailDoneAction.
     */
    public static final void EmailField(ProfileViewModel3 viewModel, NotifiedState notifiedState, ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1361282294);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changed(notifiedState) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The clear-icon block is always built, but it is passed as the trailing icon only
            // when the email is non-empty.
            ComposableBlock clearIcon = ComposableLambdas.create(-308215293, new ClearEmailIcon(viewModel), composerImpl);
            String email = notifiedState.email;
            boolean invalid = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeContext.Companion.EMPTY;
            // Only a new viewModel instance rebuilds the reference; state changes reuse it.
            if (invalid || remembered == empty) {
                final class EmailRef extends BoundFunctionReference implements Lambda1 {
                    @Override
                    public final Object invoke(Object value) {
                        String s = (String) value;
                        // A null string fails here under the name p0, before it reaches
                        // updateEmail.
                        NullChecks.checkParameter("p0", s);
                        ((ProfileViewModel3) receiver).updateEmail(s);
                        return UnitResult.INSTANCE;
                    }

                    public EmailRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
                        super(arity, boundReceiver, owner, name, signature, flags);
                    }
                }
                EmailRef reference = new EmailRef(1, viewModel, ProfileViewModel3.class, "updateEmail", "updateEmail$getnotified_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            CallableFunction onEmailChange = (CallableFunction) remembered;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
            String label = StringResources.stringResource(com.selsadex.hollister.R.string.email, composerImpl);
            // isError and errorText both come from emailError, so an empty or whitespace-only
            // error leaves the field without error styling.
            boolean isError = !StringUtils.isBlank(notifiedState.emailError);
            String errorText = notifiedState.emailError;
            // length() <= 0 means empty: "" hides the clear icon and "a" shows it.
            ComposableBlock trailingIcon = notifiedState.email.length() <= 0 ? null : clearIcon;
            Lambda1 onValueChange = (Lambda1) onEmailChange;
            // Each rememberedValue call reads the next slot, so this second remember must stay
            // after the reference above. It is rebuilt for a new viewModel instance or a changed
            // notifiedState (slot 1 reads 32).
            boolean actionInvalid = composerImpl.changedInstance(viewModel) | (dirty & 112) == 32;
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionInvalid || rememberedAction == empty) {
                rememberedAction = new EmailDoneAction(viewModel, notifiedState);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            AppTextField.textField(email, onValueChange, modifier, false, false, label, null, null, trailingIcon, isError, null, null, null, false, 0, 0, null, null, null, (Lambda0) rememberedAction, errorText, composerImpl, 384, 0, 0, 523480);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EmailFieldRestart(viewModel, notifiedState, i);
        }
    }
}
