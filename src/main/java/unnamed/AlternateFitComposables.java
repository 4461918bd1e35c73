/*
 * Renders a product's fit section as Compose column layouts, with alternateFitSection as the entry
 * point. It shows a fit-type label from fitTypeLabel, then either alternateFitLink or just the fit
 * description through productText. alternateFitLink draws the optional description and a sentence
 * built from a prefix string and the link text, with an AlternateFitClickAction made from the
 * state and callback placed in its modifier chain. Each composable packs per-parameter change
 * flags into a dirty int, uses it to choose between drawing and composerImpl.G, and finally stores
 * a Recomposer object with its original arguments on the scope from composerImpl.Z.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class AlternateFitComposables {
    /**
     * Each parameter owns a slot in changed and dirty: mask 6 for the state, mask 48 for
     * interactionSource and mask 384 for function1. A slot the caller left at zero is filled here
     * with the larger flag (4, 32, 256) when composerImpl.O or composerImpl.z returns true, and
     * with the smaller flag (2, 16, 128) otherwise.
     */
    public static final void alternateFitLink(final ProductFitSectionState productFitSectionState, final MutableInteractionSource interactionSource, final Function1<? super String, Unit> function1, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.j(359820038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(productFitSectionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.O(interactionSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(function1) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low flag of each slot, so the test is false only for 146,
        // meaning all three slots hold 2, 16 and 128 and bit 0 is clear. Example: dirty 2|16|128 =
        // 146 takes the G branch, while a changed state gives 4|16|128 = 148, which masks to 144
        // and draws.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            // The accessibility text is formatted from the raw alternateFitLinkText, not from the
            // period-stripped copy built further down.
            String formattedString = ComposeResources.getFormattedString(R.string.product_alternate_fit_link_a11y, new Object[]{productFitSectionState.alternateFitLinkText}, composerImpl);
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0f);
            boolean descriptionChanged = composerImpl.O(formattedString);
            Object remembered = composerImpl.x();
            Object empty = Composer.a.a;
            // The SetContentDescription is rebuilt and stored only when formattedString differs or
            // the slot still holds the Composer.a.a sentinel; otherwise the stored instance is
            // reused.
            if (descriptionChanged || remembered == empty) {
                remembered = new SetContentDescription(formattedString);
                composerImpl.r(remembered);
            }
            androidx.compose.ui.e described = ModifierHelper.semantics(fillWidth, false, (Function1) remembered);
            // clickChanged is 1 when the function1 slot holds 256 or the state slot holds 4, the
            // two values the click action captures. Example: dirty 146 gives 0 and reuses the
            // stored action, while dirty 148 gives 1 and builds a new one.
            int clickChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.x();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new AlternateFitClickAction(productFitSectionState, function1);
                composerImpl.r(rememberedClick);
            }
            androidx.compose.ui.e clickable = androidx.compose.foundation.d.b(described, interactionSource, null, false, null, (Thunk) rememberedClick, 28);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(12), Alignments.Companion.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ImageOriginFixTransformation localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, clickable);
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            Updaters.set(composerImpl, ComposeUiNode.Companion.g_3, columnPolicy);
            Updaters.set(composerImpl, ComposeUiNode.Companion.f_2, localMap);
            CompositeKeyHashSetter hashSetter = ComposeUiNode.Companion.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(compositeKeyHash))) {
                TransitionHelper.applyTransition(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            Updaters.set(composerImpl, ComposeUiNode.Companion.d_3, materialized);
            // The description sits above the link only when fitDescription is not blank, and it
            // comes from getDescriptionWithPeriod rather than the raw field.
            if (!StringUtils2.isBlank(productFitSectionState.fitDescription)) {
                composerImpl.P(801829261);
                productText(productFitSectionState.getDescriptionWithPeriod(), null, composerImpl, 0);
            } else {
                composerImpl.P(799076306);
            }
            composerImpl.X(false);
            // StringUtils2.trim runs before the period strip, so the strip loop below sees the
            // already trimmed text.
            String linkText = StringUtils2.trim(productFitSectionState.alternateFitLinkText).toString();
            char[] cArr = {'.'};
            Intrinsics.checkNotNullParameter("<this>", linkText);
            // drops trailing periods from the link text
            int length = linkText.length() - 1;
            CharSequence subSequence;
            trimEnd:
            {
                // The outer loop walks back from the last character, and the inner loop sets index
                // to -1 when that character is not in cArr. The first such character ends the
                // strip and keeps characters 0 through length. If every character is a period, or
                // the text is empty, control falls through to the empty string. Example: "Tall.."
                // checks index 5 '.', then 4 '.', then 3 'l', and keeps "Tall"; "..." yields "".
                if (length >= 0) {
                    while (true) {
                        int next = length - 1;
                        char charAt = linkText.charAt(length);
                        int index = 0;
                        while (true) {
                            if (index >= cArr.length) {
                                index = -1;
                                break;
                            }
                            if (charAt == cArr[index]) {
                                break;
                            }
                            index++;
                        }
                        if (index < 0) {
                            subSequence = linkText.subSequence(0, length + 1);
                            break trimEnd;
                        }
                        if (next < 0) {
                            break;
                        }
                        length = next;
                    }
                }
                subSequence = "";
            }
            String trimmedLinkText = subSequence.toString();
            composerImpl.P(1134249734);
            // The sentence is the prefix string, a space, the stripped link text and exactly one
            // period, however many periods the link text had. Example: link text "Tall.." gives
            // the prefix followed by " Tall.".
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.c(ComposeResources.getStringRes(R.string.product_alternate_fit_link_prefix, composerImpl));
            builder.a.append(' ');
            // Only trimmedLinkText is appended between builder.e and builder.d, so this SpanStyle
            // brackets the link text alone, not the prefix or the closing period. The finally
            // block still reaches builder.d if the append throws.
            int styleIndex = builder.e(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.c, null, null, 61439));
            try {
                builder.c(trimmedLinkText);
                Unit unit = Unit.a;
            } finally {
                builder.d(styleIndex);
            }
            builder.a.append('.');
            AnnotatedString annotatedString = builder.f();
            composerImpl.X(false);
            // The text uses the same detailText typography and secondary color as productText, so
            // the description and the link sentence match.
            ButtonKt.c(annotatedString, androidx.compose.foundation.layout.f.c(modifier, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyle.a(((AppTypography) composerImpl.L(CheckoutStates.typography)).detailText, ((AppColors) composerImpl.L(AppColorLocals.colors)).secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composerImpl, 48, 0, 131068);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            // The recomposer receives the caller's original changed rather than dirty, together
            // with the same three arguments.
            scope.d = new AlternateFitLinkRecomposer(productFitSectionState, interactionSource, function1, changed);
        }
    }

    /**
     * Only str feeds the change check, since 48 is always ORed in for the modifier slot. As a
     * result, (dirty & 19) != 18 is false only when the str slot holds 2 and bit 0 is clear.
     */
    public static final void productText(final String str, androidx.compose.ui.e modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.j(1308697227);
        int dirty = changed | (composerImpl.O(str) ? 4 : 2) | 48;
        androidx.compose.ui.e usedModifier;
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = TextStyle.a(((AppTypography) composerImpl.L(CheckoutStates.typography)).detailText, ((AppColors) composerImpl.L(AppColorLocals.colors)).secondary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            usedModifier = androidx.compose.ui.e.a.a;
            ButtonKt.b(str, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, dirty & 126, 0, 65532);
        } else {
            composerImpl.G();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ProductTextRecomposer(str, usedModifier, changed);
        }
    }

    public static final void fitTypeLabel(final String str, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.j(186488004);
        int dirty = (composerImpl.O(str) ? 4 : 2) | changed;
        // The check is false only when the str slot holds 2 and bit 0 is clear. Example: changed 0
        // with an unchanged str gives dirty 2 and takes the G branch.
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            String formattedString = ComposeResources.getFormattedString(R.string.product_fit_type_label, new Object[]{str}, composerImpl);
            composerImpl.P(-1173650040);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // When some text precedes str in the formatted label, that prefix gets labelText's a_4
            // style and str gets valueText's. Otherwise the whole formatted label gets valueText's
            // a_4 style, so the value styling still applies when the format puts str first.
            if (StringUtils2.substringBefore(formattedString, str).length() > 0) {
                composerImpl.P(-1665804469);
                CompositionValue typography = CheckoutStates.typography;
                int styleIndex = builder.e(((AppTypography) composerImpl.L(typography)).labelText.a_4);
                try {
                    builder.c(StringUtils2.substringBefore(formattedString, str));
                    Unit unit = Unit.a;
                } finally {
                    builder.d(styleIndex);
                }
                int styleIndex2 = builder.e(((AppTypography) composerImpl.L(typography)).valueText.a_4);
                try {
                    builder.c(str);
                } finally {
                    builder.d(styleIndex2);
                }
                composerImpl.X(false);
            } else {
                composerImpl.P(-1665613447);
                int styleIndex3 = builder.e(((AppTypography) composerImpl.L(CheckoutStates.typography)).valueText.a_4);
                try {
                    builder.c(formattedString);
                    Unit unit2 = Unit.a;
                } finally {
                    builder.d(styleIndex3);
                }
                composerImpl.X(false);
            }
            AnnotatedString annotatedString = builder.f();
            composerImpl.X(false);
            ButtonKt.c(annotatedString, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, TextStyle.a(((AppTypography) composerImpl.L(CheckoutStates.typography)).valueText, ((AppColors) composerImpl.L(AppColorLocals.colors)).primary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FitTypeLabelRecomposer(str, changed);
        }
    }

    /**
     * The null checks on state and onAlternateFitClick run before composer.j, so a null argument
     * fails before any composer work starts.
     */
    public static final void alternateFitSection(final ProductFitSectionState productFitSectionState, final Function1 function1, androidx.compose.ui.e modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("state", productFitSectionState);
        String str = productFitSectionState.fitTypeName;
        Intrinsics.checkNotNullParameter("onAlternateFitClick", function1);
        ComposerImpl composerImpl = composer.j(1789618996);
        // The slots are state (4/2), function1 (32/16) and the modifier slot forced to 384, so bit
        // 7 is always set under mask 147. Skipping therefore needs the state slot at 2, function1
        // at 16 and bit 0 clear.
        int dirty = (composerImpl.O(productFitSectionState) ? 4 : 2) | changed | (composerImpl.z(function1) ? 32 : 16) | 384;
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            // The SharedEventChannel is created only when the slot holds the Composer.a.a sentinel
            // and is otherwise reused. It is the same object handed to alternateFitLink as its
            // MutableInteractionSource.
            Object remembered = composerImpl.x();
            if (remembered == Composer.a.a) {
                remembered = new SharedEventChannel();
                composerImpl.r(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(baseModifier, 1.0f), 8.0f, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(12), Alignments.Companion.start, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ImageOriginFixTransformation localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, padded);
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeConstructor);
            } else {
                composerImpl.p();
            }
            Updaters.set(composerImpl, ComposeUiNode.Companion.g_3, columnPolicy);
            Updaters.set(composerImpl, ComposeUiNode.Companion.f_2, localMap);
            CompositeKeyHashSetter hashSetter = ComposeUiNode.Companion.j;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(compositeKeyHash))) {
                TransitionHelper.applyTransition(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
            }
            Updaters.set(composerImpl, ComposeUiNode.Companion.d_3, materialized);
            if (!StringUtils2.isBlank(str)) {
                composerImpl.P(1354324345);
                fitTypeLabel(str, composerImpl, 0);
            } else {
                composerImpl.P(1352878040);
            }
            composerImpl.X(false);
            String str2 = productFitSectionState.alternateFitResolvedDeepLink;
            // The link needs non-blank link text and a non-null, non-blank resolved deep link;
            // otherwise only the description is drawn. The description therefore appears in both
            // branches, because alternateFitLink draws it as well.
            if (!StringUtils2.isBlank(productFitSectionState.alternateFitLinkText) && str2 != null && !StringUtils2.isBlank(str2)) {
                composerImpl.P(1354436038);
                // This mask passes the state slot through (dirty & 14), marks interactionSource
                // with 48, and shifts the function1 slot from bits 4-5 up to bits 7-8. Example:
                // function1 flagged 32 becomes 256, and 16 becomes 128.
                alternateFitLink(productFitSectionState, interactionSource, function1, composerImpl, dirty & 14 | 48 | dirty << 3 & 896);
                composerImpl.X(false);
            } else {
                if (!StringUtils2.isBlank(productFitSectionState.fitDescription)) {
                    composerImpl.P(1354640111);
                    productText(productFitSectionState.getDescriptionWithPeriod(), null, composerImpl, 0);
                } else {
                    composerImpl.P(1352878040);
                }
                composerImpl.X(false);
            }
            composerImpl.X(true);
            modifier = baseModifier;
        } else {
            composerImpl.G();
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new AlternateFitSectionRecomposer(productFitSectionState, function1, modifier, changed);
        }
    }
}
