/*
 * Compose UI for a feature announcement screen. showCloseAnnouncement lays out an image, an intro
 * line, a badge row with banner text, a description, a confirm button and a close button;
 * showCardText draws one string resource as text. Both are restartable: they open a restart group,
 * compute changed flags, emit content or skip it, then give the recompose scope a callback holding
 * the same arguments. Layout nodes are emitted by hand, so each startReusableNode must be matched
 * by an end(true) in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

public final class OnboardingAnnouncementKt {
    /**
     * thunk runs from both the confirm button and the close icon button; flags come from the
     * caller and are stored unchanged for recomposition.
     */
    public static final void showCloseAnnouncement(final Thunk<Unit> thunk, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter("onCloseAnnouncement", thunk);
        ComposerImpl composerImpl = composer.startRestartGroup(611781658);
        // Adds 4 when the thunk instance changed and 2 when it did not; e.g. flags 0 with an
        // unchanged thunk give i = 2, so (i & 3) == 2 lets the body be skipped.
        int i = flags | (composerImpl.changedInstance(thunk) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            float f2 = 12;
            float f3 = 48;
            // The outer column's background uses the current theme's background color with a
            // rectangle shape.
            androidx.compose.ui.e background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c, ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).background, RectShape.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Companion.Start, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e modifier = androidx.compose.ui.c.c(composerImpl, background);
            UiNodeFactory.COMPANION.getClass();
            LayoutNodes.Constructor constructor = UiNodeFactory.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, a fresh layout node is created; otherwise the existing node at this
            // position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and locals are set on every pass; the key hash is applied only
            // while inserting or when it differs from the remembered value.
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_LOCALS, localMap);
            UiNodeFactory.Companion.SetKeyHash setKeyHash = UiNodeFactory.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
                TransitionHelper.applyTransition(i2, composerImpl, i2, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MODIFIER, modifier);
            // The image gets weight 1 with fill on, so it takes the space left over by the content
            // below; it also gets 42 of top padding and is centered horizontally.
            Integer num = R.drawable.this_that_feature_announcement;
            String stringRes = ComposeResources.getStringRes(R.string.this_or_that_feature_description, composerImpl);
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e imagePadding = androidx.compose.foundation.layout.e.i(aVar, 0.0f, 42, 0.0f, 0.0f, 13);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AlignmentTypes.Horizontal centerHorizontally;
            DrawableImages.DrawableImage(num, stringRes, imagePadding.p(new LayoutWeightElement(1.0f, true)).p(new HorizontalAlignElement(centerHorizontally = Alignments.Companion.CenterHorizontally)), null, null, null, null, composerImpl, 0, 1016);
            androidx.compose.ui.e introPadding = androidx.compose.foundation.layout.e.i(aVar, 0.0f, 32, 0.0f, 0.0f, 13);
            // The inner column centers its children both ways; 54 is the flags value passed along
            // with the two alignments.
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composerImpl, 54);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap localMap2 = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e modifier2 = androidx.compose.ui.c.c(composerImpl, introPadding);
            // Second node, opened inside the outer column and closed by the second-to-last
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MEASURE_POLICY, columnPolicy2);
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_LOCALS, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                TransitionHelper.applyTransition(i4, composerImpl, i4, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MODIFIER, modifier2);
            String introText = ComposeResources.getStringRes(R.string.this_or_that_feature_text_intro, composerImpl);
            SizeSpec introSize = SizeConstants.DEFAULT;
            ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
            TextComposables.Text(introText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.toTextStyle(((AppTypography) composerImpl.consume(typographyLocal)).bodyBold, composerImpl), composerImpl, 0, 0, 65534);
            androidx.compose.ui.e rowPadding = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(aVar, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Center, Alignments.Companion.CenterVertically, composerImpl, 54);
            int i6 = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap localMap3 = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e modifier3 = androidx.compose.ui.c.c(composerImpl, rowPadding);
            // Third node, closed by the end(true) right after the banner text.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_LOCALS, localMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                TransitionHelper.applyTransition(i6, composerImpl, i6, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNodeFactory.Companion.SET_MODIFIER, modifier3);
            // The badge icon has a null content description, and its 12 of end padding separates
            // it from the banner text.
            IconComposables.Icon(PainterResources.painterResource(R.drawable.this_or_that_badge, composerImpl, 0), null, androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.i(aVar, 36), 0.0f, 0.0f, f2, 0.0f, 11), 0L, composerImpl, 432, 8);
            TextComposables.Text(ComposeResources.getStringRes(R.string.this_or_that_banner_text, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.toTextStyle(((AppTypography) composerImpl.consume(typographyLocal)).altDisplay, composerImpl), composerImpl, 0, 0, 65534);
            // Closes the row, so the following items land in the inner column.
            composerImpl.end(true);
            // The description uses the secondary body style, 48 of side padding and 12 of top
            // padding; flags 48 are passed in the modifier's slot of showCardText.
            showCardText(R.string.this_or_that_banner_description, androidx.compose.foundation.layout.e.i(aVar, f3, f2, f3, 0.0f, 8), TextStyles.toSecondaryTextStyle(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48);
            androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(aVar, 32, 32, 32, 0.0f, 8), 1.0f);
            SizeSpec buttonSize = SizeConstants.DEFAULT;
            // i & 14 forwards the thunk's changed bits into the first parameter slot of each
            // button call.
            ButtonsKt.ResourceTextButton(thunk, R.string.got_it, buttonModifier, buttonSize, false, false, false, composerImpl, (i & 14) | 3456, 112);
            IconButtons.IconButton(thunk, null, null, CloseIconContent.INSTANCE, composerImpl, (i & 14) | 805306368, 510);
            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.f.d(aVar, f3));
            // These two ends close the inner column and then the outer column; dropping either one
            // leaves the node nesting unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call, so no callback is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose callback reuses the original flags and thunk, so a restart reruns this
            // function with the same arguments.
            scope.block = new CloseAnnouncementRecompose(flags, thunk);
        }
    }

    /**
     * Draws a string resource as text with the given modifier, style and alignment value 3.
     * stringRes sets 4 when changed or 2 when not, and textStyle sets 256 or 128. E.g. caller
     * flags 48 with neither changed give 48 | 2 | 128 = 178, and 178 & 147 = 146, so the text may
     * be skipped.
     */
    public static final void showCardText(final int stringRes, final androidx.compose.ui.e modifier, final TextStyle textStyle, Composer composer, final int flags) {
        ComposerImpl composerImpl = composer.startRestartGroup(2061895861);
        int i = flags | (composerImpl.changedInt(stringRes) ? 4 : 2) | (composerImpl.changed(textStyle) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // Shifting i left by 12 moves textStyle's bits, 128 to 512, into bits 19 to 21 of the
            // second flags argument.
            TextComposables.Text(ComposeResources.getStringRes(stringRes, composerImpl), modifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, (i << 12) & 3670016, 65020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardTextRecompose(stringRes, modifier, textStyle, flags);
        }
    }
}
