/*
 * Builds the review submission step of a review flow in Compose. SubmitReviewSubmissionScreen
 * takes the UI state that plc.a produces from ReviewState's stateFlow and hands it to
 * SubmitReviewSubmissionScaffold. The scaffold shows an error dialog or a loading indicator
 * according to status and passes form and bottom-bar content lambdas to ReviewFlowScaffold.
 * ReviewSubmissionContent lays out nickname, title and description inputs with character counters,
 * and AgreementCheckbox renders the legal toggle. Each edit goes through a nested
 * function-reference class that rewrites the shared stateFlow with a copy of the current
 * SubmitReviewSubmissionUiState, retrying until the swap holds.
 */
package unnamed;

public final class SubmitReviewSubmissionUi {

    /**
     * Function reference for ReviewState.onAgreedChanged. AgreementCheckbox builds it with arity 1
     * and the view model as obj, and uses it as the row's toggle callback.
     */
    public static final class AgreedChangedRef extends FunctionReferenceImpl implements Function1 {
        public AgreedChangedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object o) {
            // Unboxing means a null or non-Boolean argument throws here, before the state is
            // touched.
            boolean agreed = (Boolean) o;
            // The inherited b is cast to ReviewState, which construction sites pass as obj. Its
            // stateFlow is the same flow SubmitReviewSubmissionScreen reads.
            MutableStateFlow stateFlow = ((ReviewState) b).stateFlow;
            Object value;
            // Retry loop: d gets the value just read and a copy with only the agreed slot
            // replaced. While d returns false, the loop rereads and rebuilds the copy, so an
            // update that raced in between is not overwritten with old data.
            while (!stateFlow.d(value = stateFlow.getValue(),
                    SubmitReviewSubmissionUiState.copy((SubmitReviewSubmissionUiState) value, null, null, false, null, false, null, false, agreed, 511))) {}
            return Unit.a;
        }
    }

    /**
     * Function reference for ReviewState.onDescriptionChanged, built by DescriptionField. It
     * writes the edited text into the description slot of the UI state.
     */
    public static final class DescriptionChangedRef extends FunctionReferenceImpl implements Function1 {
        public DescriptionChangedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object o) {
            String p0 = (String) o;
            // A null string fails here through Intrinsics, naming p0, before any state change.
            Intrinsics.checkNotNullParameter("p0", p0);
            MutableStateFlow stateFlow = ((ReviewState) this.b).stateFlow;
            Object value;
            // The stored description is gng.l0 applied with 9992, the same figure
            // ReviewSubmissionContent shows as the description's upper bound in its counter. The
            // copy is rebuilt from the freshest value on every retry.
            while (!stateFlow.d(value = stateFlow.getValue(),
                    SubmitReviewSubmissionUiState.copy((SubmitReviewSubmissionUiState) value, null, null, false, null, false, gng.l0(9992, p0), false, false, 831))) {}
            return Unit.a;
        }
    }

    /**
     * Function reference for ReviewState.onDismissErrorDialogClicked, with arity 0. The scaffold
     * hands it to ErrorDialog as its dismiss action.
     */
    public static final class DismissErrorRef extends FunctionReferenceImpl implements Function0 {
        public DismissErrorRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke() {
            MutableStateFlow stateFlow = ((ReviewState) b).stateFlow;
            Object value;
            // Resetting status to SubmissionStatus.Default makes the scaffold's status == Error
            // test false on the next pass, which stops drawing ErrorDialog. No other slot of the
            // state is replaced.
            while (!stateFlow.d(value = stateFlow.getValue(),
                    SubmitReviewSubmissionUiState.copy((SubmitReviewSubmissionUiState) value, SubmissionStatus.Default, null, false, null, false, null, false, false, 1022))) {}
            return Unit.a;
        }
    }

    /**
     * Function reference for ReviewState.onNicknameChanged. It filters the typed text before it
     * reaches the state, so the nickname field only ever shows characters that passed the filter.
     */
    public static final class NicknameChangedRef extends FunctionReferenceImpl implements Function1 {
        public NicknameChangedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object o) {
            String p0 = (String) o;
            Intrinsics.checkNotNullParameter("p0", p0);
            ReviewState reviewState = (ReviewState) this.b;
            // keep letters, digits and the characters accepted by ol2.c, then cap the length at 25
            StringBuilder builder = new StringBuilder();
            int length = p0.length();
            for (int i = 0; i < length; i++) {
                char ch = p0.charAt(i);
                if (Character.isLetterOrDigit(ch) || ol2.c(ch)) {
                    builder.append(ch);
                }
            }
            // Filtering runs before gng.l0, so dropped characters never use up the 25 that
            // ReviewSubmissionContent shows as the nickname maximum.
            String nickname = gng.l0(25, builder.toString());
            MutableStateFlow stateFlow = reviewState.stateFlow;
            Object value;
            // Only the nickname slot of the copy is set. The loop has the same reread-and-retry
            // shape as the other references.
            while (!stateFlow.d(value = stateFlow.getValue(),
                    SubmitReviewSubmissionUiState.copy((SubmitReviewSubmissionUiState) value, null, nickname, false, null, false, null, false, false, 1011))) {}
            return Unit.a;
        }
    }

    /**
     * Function reference for ReviewState.onNicknameFocusLost, built with arity 0 and passed to the
     * nickname field in its focus-loss position.
     */
    public static final class NicknameFocusLostRef extends FunctionReferenceImpl implements Function0 {
        public NicknameFocusLostRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke() {
            MutableStateFlow stateFlow = ((ReviewState) b).stateFlow;
            Object current;
            SubmitReviewSubmissionUiState state;
            // A do/while is used here because the flag written into the third copy slot comes from
            // fng.L of state.nickname. A retry must recompute it from the newly read value instead
            // of reusing one based on stale text.
            do {
                current = stateFlow.getValue();
                state = (SubmitReviewSubmissionUiState) current;
            } while (!stateFlow.d(current, SubmitReviewSubmissionUiState.copy(state, null, null, fng.L(state.nickname), null, false, null, false, false, 1015)));
            return Unit.a;
        }
    }

    /**
     * Function reference for ReviewState.onTitleChanged. It stores gng.l0 of the text with 50, the
     * title maximum shown in the title counter.
     */
    public static final class TitleChangedRef extends FunctionReferenceImpl implements Function1 {
        public TitleChangedRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object o) {
            String p0 = (String) o;
            Intrinsics.checkNotNullParameter("p0", p0);
            ReviewState reviewState = (ReviewState) this.b;
            MutableStateFlow stateFlow = reviewState.stateFlow;
            Object value;
            // Only the title slot of the copy is replaced. The loop rereads until d accepts the
            // copy.
            while (!stateFlow.d(value = stateFlow.getValue(),
                    SubmitReviewSubmissionUiState.copy((SubmitReviewSubmissionUiState) value, null, null, false, gng.l0(50, p0), false, null, false, false, 975))) {}
            return Unit.a;
        }
    }

    /**
     * Title counterpart of NicknameFocusLostRef: when focus is lost, it writes fng.L of the
     * current title into the fifth slot of the copy.
     */
    public static final class TitleFocusLostRef extends FunctionReferenceImpl implements Function0 {
        public TitleFocusLostRef(int i, Object obj, Class cls, String str, String str2, int i2) {
            super(i, obj, cls, str, str2, i2);
        }

        @Override
        public final Object invoke() {
            MutableStateFlow stateFlow = ((ReviewState) b).stateFlow;
            Object current;
            SubmitReviewSubmissionUiState state;
            // The state is cast again on each pass, so a title edited between the read and the
            // swap is judged on its newest text.
            do {
                current = stateFlow.getValue();
                state = (SubmitReviewSubmissionUiState) current;
            } while (!stateFlow.d(current, SubmitReviewSubmissionUiState.copy(state, null, null, false, null, fng.L(state.title), null, false, false, 991)));
            return Unit.a;
        }
    }

    /**
     * Draws the legal-consent block. A column holds spacing, a full-width toggleable row with the
     * checkbox and the HTML legal terms, and a footer caption. The row carries the toggle bound to
     * AgreedChangedRef, so a tap anywhere on it flips the agreed flag. Links inside the legal
     * terms are routed to onNavigate.
     */
    public static final void AgreementCheckbox(SubmitReviewSubmissionUiState state, ReviewState viewModel, Function1<? super String, Unit> onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(2061379884);
        // Each parameter gets a pair of bits: state 4 or 2, viewModel 32 or 16, onNavigate 256 or
        // 128, depending on whether O or z reports it as changed.
        int dirty = changed | (composerImpl.O(state) ? 4 : 2) | (composerImpl.z(viewModel) ? 32 : 16) | (composerImpl.z(onNavigate) ? 256 : 128);
        // dirty & 0x93 equals 146 only when all three parameters take their 2, 16 and 128 values
        // and bit 0 is clear. For example, a changed viewModel gives 2|32|128 = 162, the test is
        // true, and the body runs instead of G().
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            ComposeUiNode.p.getClass();
            y49.a nodeFactory = ComposeUiNode.a.b;
            // S chooses between A(nodeFactory) and p(). The setters after this then apply the
            // measure policy, local map, key hash and modifier to the column node, in that order.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeUiNode.a.d setMeasurePolicy = ComposeUiNode.a.g;
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.a.f setLocalMap = ComposeUiNode.a.f;
            qci.a(composerImpl, setLocalMap, localMap);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.j;
            // The key hash is rewritten only when S is set or the stored value differs, so an
            // unchanged hash costs no update.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.a.e setModifier = ComposeUiNode.a.d;
            qci.a(composerImpl, setModifier, columnModifier);
            float verticalSpacing = 8;
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, verticalSpacing));
            boolean agreed = state.isAgreedChecked;
            mpe role = new mpe(1);
            boolean viewModelChanged = composerImpl.z(viewModel);
            Object agreedChangedValue = composerImpl.x();
            // Rebuilt only when viewModel changed or the slot still holds the empty marker.
            // Otherwise the toggle receives the same reference on every pass.
            if (viewModelChanged || agreedChangedValue == Composer.a.a) {
                agreedChangedValue = new AgreedChangedRef(1, viewModel, ReviewState.class, "onAgreedChanged", "onAgreedChanged$submitreviews_hcoRelease(Z)V", 0);
                composerImpl.r(agreedChangedValue);
            }
            // The toggle takes agreed as its current value, true, the role and the stored
            // reference. Padding is chained after it, so the 24 and 16 insets fall inside the
            // tappable area.
            androidx.compose.ui.e toggleModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.selection.d.a(modifier,
                    agreed, true, role, (Function1) (KFunction) agreedChangedValue), ly1.c, 0.0F, 2), 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.h(toggleModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The row node for the checkbox and the legal text goes through the same node steps as
            // the column, reusing nodeFactory and the same setters.
            pre rowPolicy = nre.a(lo0.a, vy.a.j, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            wmc rowLocalMap = composerImpl.S();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, rowPolicy);
            qci.a(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, rowModifier);
            // The second argument is null, so the checkbox has no handler of its own and only
            // mirrors state.isAgreedChecked. Taps land on the row's toggle. It is tagged with
            // legal-checkbox through platform.d.a.
            qm2.a(state.isAgreedChecked, null, androidx.compose.ui.platform.d.a(modifier, "legal-checkbox"), false, CheckboxStyles.colors(composerImpl), composerImpl, 432, 24);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.l(modifier, verticalPadding));
            // dirty >> 3 & 0x70 moves onNavigate's bits down one position, to match its second
            // place among HtmlText's parameters: 256 becomes 32 and 128 becomes 16. 0x180 is or-ed
            // in as fixed flags.
            HtmlTextKt.HtmlText(state.legalTerms, onNavigate, androidx.compose.foundation.layout.f.c(modifier, 1.0F), CaptionStyles.caption(composerImpl), false, 0, 0, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x180, 240);
            // Closes the row node. The second X(true) after the footer closes the column.
            composerImpl.X(true);
            MaterialTextKt.b(vk0.b(com.selsadex.hollister.R.string.review_submission_submission_footer_description, composerImpl),
                    androidx.compose.foundation.layout.e.g(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, CaptionStyles.caption(composerImpl), composerImpl, 48, 0, 65532);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, verticalSpacing));
            composerImpl.X(true);
        } else {
            // Taken when no parameter changed. G() is called instead of emitting anything.
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            // The restart object stores the caller's original changed value rather than dirty,
            // together with the three arguments.
            scope.d = new AgreementCheckboxRestart(state, viewModel, onNavigate, changed);
        }
    }

    /**
     * Description input, sized with full width and 136, whose edits go to DescriptionChangedRef.
     * Focus changes go to DescriptionFocusChangedHandler together with a remembered flag. Most of
     * the body builds the vv4 color set before d3c.a draws the field.
     */
    public static final void DescriptionField(SubmitReviewSubmissionUiState state, ReviewState viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(882082156);
        int dirty = (composerImpl.O(state) ? 4 : 2) | changed | (composerImpl.z(viewModel) ? 32 : 16);
        // Runs the body unless state and viewModel both report unchanged, which is the case where
        // dirty & 0x13 reads 2|16 = 18.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered with no key: created once as h9c(0) and kept at this call site. The same
            // flag therefore survives recompositions and a change of viewModel.
            Object focusFlagValue = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (focusFlagValue == empty) {
                focusFlagValue = new h9c(0);
                composerImpl.r(focusFlagValue);
            }
            moa focusFlag = (moa) focusFlagValue;
            String description = state.description;
            boolean viewModelChanged = composerImpl.z(viewModel);
            Object descriptionChangedValue = composerImpl.x();
            if (viewModelChanged || descriptionChangedValue == empty) {
                DescriptionChangedRef descriptionChangedRef = new DescriptionChangedRef(1, viewModel, ReviewState.class, "onDescriptionChanged",
                        "onDescriptionChanged$submitreviews_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.r(descriptionChangedRef);
                descriptionChangedValue = descriptionChangedRef;
            }
            KFunction onDescriptionChanged = (KFunction) descriptionChangedValue;
            androidx.compose.ui.e sizedModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a,
                    1.0F), 136);
            // The focus handler is rebuilt when viewModel changes, but it always receives the same
            // focusFlag instance.
            boolean focusHandlerChanged = composerImpl.z(viewModel);
            Object focusHandlerValue = composerImpl.x();
            if (focusHandlerChanged || focusHandlerValue == empty) {
                focusHandlerValue = new DescriptionFocusChangedHandler(viewModel, focusFlag);
                composerImpl.r(focusHandlerValue);
            }
            androidx.compose.ui.e fieldModifier = androidx.compose.ui.focus.a.a(sizedModifier, (Function1) focusHandlerValue);
            boolean descriptionInvalid = state.isDescriptionInvalid;
            float minHeight = x0j.a;
            ylh textStyle = ((AppTypography) composerImpl.L(TypographyLocalsLocal.LocalTypography)).bodyBold;
            igh defaultValue = igh.a;
            sgg appColorsLocal = AppColorsLocal.LocalAppColors;
            // The text color and the unfocused indicator color both start from AppColors.content.
            // Either may be replaced further down.
            long textColor = ((AppColors) composerImpl.L(appColorsLocal)).content;
            long unfocusedIndicatorColor = ((AppColors) composerImpl.L(appColorsLocal)).content;
            if ((1 & 0x1fffbe) != 0) {
                long localContentColor = ((w33) composerImpl.L(bx3.a)).a;
                textColor = w33.b(((Number) composerImpl.L(xw3.a)).floatValue(), localContentColor);
            }
            jh5 contentColorLocal = bx3.a;
            long contentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            sgg colorsLocal = z43.a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(contentColor);
            } else {
                nt9.h(contentColor);
            }
            // Disabled variants here and below are w33.b with 0.38 and the matching enabled color.
            long disabledTextColor = w33.b(0.38F, textColor);
            long backgroundColor = w33.i;
            long cursorColor = ((x43) composerImpl.L(colorsLocal)).d();
            long errorCursorColor = ((x43) composerImpl.L(colorsLocal)).b();
            long primaryColor = ((x43) composerImpl.L(colorsLocal)).d();
            long indicatorContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            // Alpha is 1.0 or 0.87. When g() is true, the 1.0 case needs nt9.h of the content
            // color above 0.5; otherwise it needs it below 0.5. The chosen alpha scales the
            // primary color, and the focused label color follows the same rule.
            long focusedIndicatorColor = w33.b((((x43) composerImpl.L(colorsLocal)).g() ? nt9.h(indicatorContentColor) > 0.5 : nt9.h(indicatorContentColor) < 0.5) ? 1.0F : 0.87F, primaryColor);
            if ((0x1fffbe & 0x40) != 0) {
                long onSurfaceColor = ((x43) composerImpl.L(colorsLocal)).c();
                long unfocusedContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
                if (((x43) composerImpl.L(colorsLocal)).g()) {
                    nt9.h(unfocusedContentColor);
                } else {
                    nt9.h(unfocusedContentColor);
                }
                unfocusedIndicatorColor = w33.b(0.38F, onSurfaceColor);
            }
            long disabledIndicatorContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(disabledIndicatorContentColor);
            } else {
                nt9.h(disabledIndicatorContentColor);
            }
            long disabledIndicatorColor = w33.b(0.38F, unfocusedIndicatorColor);
            long errorIndicatorColor = ((x43) composerImpl.L(colorsLocal)).b();
            long leadingIconColor = w33.b(0.54F, ((x43) composerImpl.L(colorsLocal)).c());
            long leadingIconContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(leadingIconContentColor);
            } else {
                nt9.h(leadingIconContentColor);
            }
            long disabledLeadingIconColor = w33.b(0.38F, leadingIconColor);
            long trailingIconColor = w33.b(0.54F, ((x43) composerImpl.L(colorsLocal)).c());
            long trailingIconContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(trailingIconContentColor);
            } else {
                nt9.h(trailingIconContentColor);
            }
            long disabledTrailingIconColor = w33.b(0.38F, trailingIconColor);
            long errorTrailingIconColor = ((x43) composerImpl.L(colorsLocal)).b();
            long focusedLabelBaseColor = ((x43) composerImpl.L(colorsLocal)).d();
            long focusedLabelContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            long focusedLabelColor = w33.b((((x43) composerImpl.L(colorsLocal)).g() ? nt9.h(focusedLabelContentColor) > 0.5 : nt9.h(focusedLabelContentColor) < 0.5) ? 1.0F : 0.87F, focusedLabelBaseColor);
            long unfocusedLabelBaseColor = ((x43) composerImpl.L(colorsLocal)).c();
            long unfocusedLabelContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            // Same test as the focused label, but choosing between 0.74 and 0.6. The placeholder
            // color repeats it on the same base color.
            long unfocusedLabelColor = w33.b((((x43) composerImpl.L(colorsLocal)).g() ? nt9.h(unfocusedLabelContentColor) > 0.5 : nt9.h(unfocusedLabelContentColor) < 0.5) ? 0.74F : 0.6F, unfocusedLabelBaseColor);
            long disabledLabelContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(disabledLabelContentColor);
            } else {
                nt9.h(disabledLabelContentColor);
            }
            long disabledLabelColor = w33.b(0.38F, unfocusedLabelColor);
            long errorLabelColor = ((x43) composerImpl.L(colorsLocal)).b();
            long placeholderBaseColor = ((x43) composerImpl.L(colorsLocal)).c();
            long placeholderContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            long placeholderColor = w33.b((((x43) composerImpl.L(colorsLocal)).g() ? nt9.h(placeholderContentColor) > 0.5 : nt9.h(placeholderContentColor) < 0.5) ? 0.74F : 0.6F, placeholderBaseColor);
            long disabledPlaceholderContentColor = ((w33) composerImpl.L(contentColorLocal)).a;
            if (((x43) composerImpl.L(colorsLocal)).g()) {
                nt9.h(disabledPlaceholderContentColor);
            } else {
                nt9.h(disabledPlaceholderContentColor);
            }
            long disabledPlaceholderColor = w33.b(0.38F, placeholderColor);
            // Every vv4 slot is a long and is filled by position, so swapping two arguments
            // silently swaps their roles without a compile error.
            vv4 colors = new vv4(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
                    errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor,
                    disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                    errorLabelColor, placeholderColor, disabledPlaceholderColor);
            // The field text is state.description, so it shows what DescriptionChangedRef last
            // stored. isDescriptionInvalid and the colors reach d3c.a by position after the label
            // from SubmitReviewSubmissionSingletons.
            d3c.a(description, (Function1) onDescriptionChanged, fieldModifier, false, textStyle, SubmitReviewSubmissionSingletons.descriptionLabel, descriptionInvalid,
                    null, null, null, 0, 0, null, colors, composerImpl, 12582912);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DescriptionFieldRestart(changed, 0, state, viewModel);
        }
    }

    /**
     * Calls i20.a with onDismiss, a confirm-button lambda built by eb3.c around onDismiss, and the
     * fixed error title and text from SubmitReviewSubmissionSingletons.
     */
    public static final void ErrorDialog(Function0<Unit> onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(-1182445413);
        int dirty = (composerImpl.z(onDismiss) ? 4 : 2) | changed;
        // (dirty & 3) != 2 lets the body run unless onDismiss is reported unchanged (2) with bit 0
        // clear.
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards onDismiss's change bits in the first slot, since onDismiss is
            // also i20.a's first argument.
            i20.a(onDismiss, eb3.c(-524436141, new ErrorDialogConfirmButton(onDismiss), composerImpl), null, null, SubmitReviewSubmissionSingletons.errorTitle,
                    SubmitReviewSubmissionSingletons.errorText, null, 0L, 0L, null, composerImpl, dirty & 0xe | 0x36030, 972);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ErrorDialogRestart(changed, 1, onDismiss);
        }
    }

    /**
     * Lays out the form. A required-fields note and a headline come first, then nickname and title
     * inputs with counters, then DescriptionField and its counter, all separated by fixed spacers.
     * Values and invalid flags are read from state. The edit and focus-loss callbacks are
     * references bound to viewModel, each remembered and rebuilt only when viewModel changes.
     */
    public static final void ReviewSubmissionContent(SubmitReviewSubmissionUiState state, ReviewState viewModel, Composer composer, int changed) {
        // Format arguments: 4 is passed twice to the required-fields string, and 1 is the minimum
        // shown in the nickname and title counters.
        Integer requiredFieldsCount = 4;
        Integer minCharacters = 1;
        ComposerImpl composerImpl = composer.j(26990825);
        // Same dirty scheme as the other composables, written with the test inverted: state gives
        // 4 when O reports a change, else 2.
        int dirty = changed | (!composerImpl.O(state) ? 2 : 4) | (composerImpl.z(viewModel) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            float largeSpacing = 24;
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, largeSpacing));
            MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.review_submission_required_required_fields,
                    new Object[]{requiredFieldsCount, requiredFieldsCount}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composerImpl.L(TypographyLocalsLocal.LocalTypography)).body, composerImpl), composerImpl, 0, 0, 65534);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 8));
            MaterialTextKt.b(vk0.b(com.selsadex.hollister.R.string.review_submission_submission_title, composerImpl), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, HeadlineStyles.headline(composerImpl), composerImpl, 0, 0, 65534);
            String nickname = state.nickname;
            String nicknameLabel = vk0.b(com.selsadex.hollister.R.string.review_submission_submission_nickname_label, composerImpl);
            boolean nicknameInvalid = state.isNicknameInvalid;
            boolean nicknameChangedKey = composerImpl.z(viewModel);
            Object nicknameChangedValue = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (nicknameChangedKey || nicknameChangedValue == empty) {
                NicknameChangedRef nicknameChangedRef = new NicknameChangedRef(1, viewModel, ReviewState.class, "onNicknameChanged",
                        "onNicknameChanged$submitreviews_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.r(nicknameChangedRef);
                nicknameChangedValue = nicknameChangedRef;
            }
            KFunction onNicknameChanged = (KFunction) nicknameChangedValue;
            boolean nicknameFocusKey = composerImpl.z(viewModel);
            Object nicknameFocusLostValue = composerImpl.x();
            if (nicknameFocusKey || nicknameFocusLostValue == empty) {
                NicknameFocusLostRef nicknameFocusLostRef = new NicknameFocusLostRef(0, viewModel, ReviewState.class, "onNicknameFocusLost",
                        "onNicknameFocusLost$submitreviews_hcoRelease()V", 0);
                composerImpl.r(nicknameFocusLostRef);
                nicknameFocusLostValue = nicknameFocusLostRef;
            }
            KFunction onNicknameFocusLost = (KFunction) nicknameFocusLostValue;
            androidx.compose.ui.e nicknameFieldModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(modifier,
                    1.0F), 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            // The input shows state.nickname, which is the filtered text NicknameChangedRef
            // stored. onNicknameFocusLost fills the focus-loss position, so leaving the field
            // updates the nickname flag.
            FormTextFieldKt.FormTextField(nickname, (Function1) onNicknameChanged, nicknameFieldModifier, false, false, nicknameLabel, null, null, null, nicknameInvalid, null, null, null, false, 0, 0, null, null,
                    null, (Function0) onNicknameFocusLost, null, composerImpl, 384, 0, 0, 1572312);
            float smallSpacing = 6;
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, smallSpacing));
            // Counter arguments are state.nicknameLength, the maximum 25 and the minimum 1. For
            // example, a nicknameLength of 7 formats with 7, 25 and 1.
            MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.review_submission_submission_x_of_y_characters,
                    new Object[]{state.nicknameLength, 25, minCharacters}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CaptionStyles.caption(composerImpl), composerImpl, 0, 0, 65534);
            String title = state.title;
            String titleLabel = vk0.b(com.selsadex.hollister.R.string.review_submission_submission_review_title_label, composerImpl);
            boolean titleInvalid = state.isTitleInvalid;
            boolean titleChangedKey = composerImpl.z(viewModel);
            Object titleChangedValue = composerImpl.x();
            if (titleChangedKey || titleChangedValue == empty) {
                titleChangedValue = new TitleChangedRef(1, viewModel, ReviewState.class, "onTitleChanged",
                        "onTitleChanged$submitreviews_hcoRelease(Ljava/lang/String;)V", 0);
                composerImpl.r(titleChangedValue);
            }
            KFunction onTitleChanged = (KFunction) titleChangedValue;
            boolean titleFocusKey = composerImpl.z(viewModel);
            Object titleFocusLostValue = composerImpl.x();
            if (titleFocusKey || titleFocusLostValue == empty) {
                TitleFocusLostRef titleFocusLostRef = new TitleFocusLostRef(0, viewModel, ReviewState.class, "onTitleFocusLost", "onTitleFocusLost$submitreviews_hcoRelease()V",
                        0);
                composerImpl.r(titleFocusLostRef);
                titleFocusLostValue = titleFocusLostRef;
            }
            KFunction onTitleFocusLost = (KFunction) titleFocusLostValue;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            float mediumSpacing = 16;
            androidx.compose.ui.e titleFieldModifier = androidx.compose.foundation.layout.e.i(fullWidth, 0.0F, mediumSpacing, 0.0F, 0.0F, 13);
            // Mirrors the nickname input: state.title and isTitleInvalid are shown, with
            // TitleChangedRef and TitleFocusLostRef as callbacks.
            FormTextFieldKt.FormTextField(title, (Function1) onTitleChanged, titleFieldModifier, false, false, titleLabel, null, null, null, titleInvalid, null, null, null, false, 0, 0, null, null,
                    null, (Function0) onTitleFocusLost, null, composerImpl, 384, 0, 0, 1572312);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, smallSpacing));
            // Title counter: titleLength, then 50 (the figure TitleChangedRef passes to gng.l0),
            // then 1.
            MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.review_submission_submission_x_of_y_characters,
                    new Object[]{state.titleLength, 50, minCharacters}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CaptionStyles.caption(composerImpl), composerImpl, 0, 0, 65534);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, 40));
            // dirty & 0x7e keeps the state and viewModel bit pairs and drops bit 0, so
            // DescriptionField sees which of its two arguments changed.
            DescriptionField(state, viewModel, composerImpl, dirty & 0x7e);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, smallSpacing));
            // Description counter: descriptionLength, then 9992, then a minimum of 10, unlike the
            // 1 used for nickname and title.
            MaterialTextKt.b(vk0.c(com.selsadex.hollister.R.string.review_submission_submission_x_of_y_characters,
                    new Object[]{state.descriptionLength, 9992, 10}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CaptionStyles.caption(composerImpl), composerImpl, 0, 0, 65534);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifier, mediumSpacing));
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ReviewSubmissionContentRestart(state, viewModel, changed);
        }
    }

    /**
     * Reacts to state.status. It runs an effect that navigates once status is Success, shows
     * ErrorDialog while status is Error, and emits a LoadingIndicator after the scaffold while
     * status is Loading. ReviewFlowScaffold is drawn for the Submit step, with isSubmitEnabled and
     * the content lambdas built from state and viewModel.
     */
    public static final void SubmitReviewSubmissionScaffold(SubmitReviewSubmissionUiState state, ReviewState viewModel, Function1<? super String, Unit> onNavigate, Function0<Unit> onBackPressed, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.j(-359826861);
        int dirty;
        // Unlike the other composables here, each parameter is compared only when the caller left
        // its bits at zero. SubmitReviewSubmissionScreen passes zero for state, so state is
        // compared here whenever it calls in.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(onNavigate) ? 256 : 128;
        }
        // allDirty & 0x493 equals 1170 (2+16+128+1024) only when all four parameters are unchanged
        // and bit 0 is clear; in that case G() runs.
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composerImpl.z(onBackPressed) ? 2048 : 1024) : dirty;
        if (composerImpl.q(allDirty & 1, (allDirty & 0x493) != 1170)) {
            SubmissionStatus status = state.status;
            int stateDirty = allDirty & 0xe;
            // The effect is rebuilt when onNavigate's bits read 256 or state's bits read 4. It
            // captures both values, so keeping an older instance would act on stale ones.
            int effectKeysChanged = ((allDirty & 0x380) == 256 ? 1 : 0) | (stateDirty == 4 ? 1 : 0);
            Object effectValue = composerImpl.x();
            Composer.a.a empty = Composer.a.a;
            if (effectKeysChanged != 0 || effectValue == empty) {
                // navigates away once the submission has succeeded
                @DebugMetadata(c = "com.selsadex.feature.submitreviews.ui.submission.SubmitReviewSubmissionScreenKt$SubmitReviewSubmissionScaffold$1$1", f = "SubmitReviewSubmissionScreen.kt", l = {}, m = "invokeSuspend", v = 1)
                final class NavigateOnSuccess extends SuspendLambda implements Function2 {
                    NavigateOnSuccess(Continuation<? super NavigateOnSuccess> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new NavigateOnSuccess((Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((NavigateOnSuccess) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        bie.b(result);
                        // Reads the captured state rather than a new value. Because the effect
                        // object is replaced when state changes, it sees the state from the
                        // composition that created it.
                        if (state.status == SubmissionStatus.Success) {
                            // Passes a fixed submitreviews route that sets the submitted and
                            // clearTop flags.
                            onNavigate.invoke("://submitreviews?submitted=true&clearTop=true");
                        }
                        return Unit.a;
                    }
                }
                effectValue = new NavigateOnSuccess(null);
                composerImpl.r(effectValue);
            }
            // NavigateOnSuccess is handed to qj5.d together with status.
            qj5.d(composerImpl, (Function2) effectValue, status);
            // Each branch calls P with its own key, and the shared X(false) after the if/else
            // closes whichever one was opened.
            if (status == SubmissionStatus.Error) {
                composerImpl.P(2098749692);
                boolean viewModelChanged = composerImpl.z(viewModel);
                Object dismissValue = composerImpl.x();
                if (viewModelChanged || dismissValue == empty) {
                    DismissErrorRef dismissErrorRef = new DismissErrorRef(0, viewModel, ReviewState.class, "onDismissErrorDialogClicked",
                            "onDismissErrorDialogClicked$submitreviews_hcoRelease()V", 0);
                    composerImpl.r(dismissErrorRef);
                    dismissValue = dismissErrorRef;
                }
                // Passes 0 as changed, so ErrorDialog compares onDismiss itself.
                ErrorDialog((Function0) (KFunction) dismissValue, composerImpl, 0);
            } else {
                composerImpl.P(633162511);
            }
            composerImpl.X(false);
            SubmitReviewStep step = SubmitReviewStep.Submit;
            boolean submitEnabled = state.isSubmitEnabled;
            // SubmitClickAction holds both viewModel and state, so it is rebuilt when either
            // viewModel changes or state's bits read 4.
            boolean submitKeysChanged = composerImpl.z(viewModel) | stateDirty == 4;
            Object submitValue = composerImpl.x();
            if (submitKeysChanged || submitValue == empty) {
                submitValue = new SubmitClickAction(0, viewModel, state);
                composerImpl.r(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            boolean navigationKeysChanged = composerImpl.z(viewModel) | stateDirty == 4;
            Object navigationValue = composerImpl.x();
            if (navigationKeysChanged || navigationValue == empty) {
                navigationValue = new ScaffoldNavigationAction(state, viewModel);
                composerImpl.r(navigationValue);
            }
            // The flag word moves onNavigate's and onBackPressed's bits to their places among
            // ReviewFlowScaffold's parameters. allDirty << 6 & 0xe000 maps 256 or 128 to 16384 or
            // 8192, and allDirty << 9 & 0x380000 maps 2048 or 1024 to 1048576 or 524288.
            ReviewFlowScaffoldKt.ReviewFlowScaffold(step, submitEnabled, "", onSubmit, onNavigate, (Function0) navigationValue, onBackPressed, null,
                    eb3.c(1372749652, new SubmissionFormContent(state, viewModel, onNavigate), composerImpl),
                    eb3.c(404788723, new SubmissionBottomBarContent(state, viewModel), composerImpl), composerImpl,
                    allDirty << 9 & 0x380000 | (allDirty << 6 & 0xe000 | 0x36000186), 128);
            // Emitted after ReviewFlowScaffold, and wrapped in its own P group so the trailing
            // X(false) stays balanced.
            if (status == SubmissionStatus.Loading) {
                composerImpl.P(2098767716);
                LoadingIndicatorKt.LoadingIndicator(0, 1, 0L, composerImpl);
            } else {
                composerImpl.P(633162511);
            }
            composerImpl.X(false);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmitReviewSubmissionScaffoldRestart(state, viewModel, onNavigate, onBackPressed, changed);
        }
    }

    /**
     * Entry point. It null-checks its three arguments, then passes the value plc.a produces from
     * viewModel.stateFlow to the scaffold, which is where the references' stateFlow writes surface
     * again.
     */
    public static final void SubmitReviewSubmissionScreen(ReviewState viewModel, Function1<? super String, Unit> onNavigate, Function0<Unit> onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("onNavigate", onNavigate);
        Intrinsics.checkNotNullParameter("onBackPressed", onBackPressed);
        ComposerImpl composerImpl = composer.j(1361693844);
        int dirty = (composerImpl.z(viewModel) ? 4 : 2) | changed | (composerImpl.z(onNavigate) ? 32 : 16) | (composerImpl.z(onBackPressed) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x1ff0 shifts each bit pair up one parameter, because state is inserted
            // first. viewModel's 4 or 2 becomes 32 or 16, onNavigate's 32 or 16 becomes 256 or
            // 128, and onBackPressed's 256 or 128 becomes 2048 or 1024. The state bits stay zero.
            SubmitReviewSubmissionScaffold((SubmitReviewSubmissionUiState) plc.a(viewModel.stateFlow, composerImpl, 0), viewModel, onNavigate, onBackPressed, composerImpl, dirty << 3 & 0x1ff0);
        } else {
            composerImpl.G();
        }
        RecomposeScopeImpl scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new SubmitReviewSubmissionScreenRestart(viewModel, onNavigate, onBackPressed, changed);
        }
    }
}
