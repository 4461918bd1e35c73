/*
 * Builds a review-submission landing screen from composable functions. ReviewLandingScreen
 * collects the view model's uiState and hands it to ReviewLandingContent, whose scaffold gets
 * footer and body lambdas holding the state and callbacks. The other functions draw parts: a
 * star-and-progress section, a row of point explanations, a product card with star input, and
 * full-screen notices for an unavailable review and for signing in. Every function opens a restart
 * group, packs its parameters' change status into a dirty bit mask to choose between running and
 * skipping, and on exit stores an update object so the runtime can call it again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.selsadex.hollister.R;

import java.util.List;

public final class ReviewSubmissionLandingKt {
    /**
     * Hands the fillMaxSize element and a remembered ProgressPointsFieldLambda, built over state
     * and onNavigate, to ComposeScaffold as its content.
     */
    public static final void ProgressPointsField(SubmitReviewLandingUiState state, Function1<? super String, Unit> onNavigate, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(162289036);
        // Each parameter owns a slot in the mask. state sets 4 when it differs and 2 when it is
        // equal. onNavigate sets 32 or 16 by instance comparison. Both are merged with the
        // caller's own bits.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onNavigate) ? 32 : 16);
        int unchanged = 0;
        // Mask 0x13 looks only at the force bit and the "same" bit of both slots. A result of 2|16
        // = 18 means nothing changed and no run was forced, so the group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.f.c;
            // invalid is 1 when state's slot reads 4 or onNavigate's slot reads 32. For example,
            // $dirty = 4|16 leaves 4 in slot 0 after masking with 0xe, so invalid = 1 and the
            // lambda is rebuilt.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = $composer.rememberedValue();
            // Empty marks the first pass, when nothing is stored yet, so a lambda is created there
            // even when invalid is 0.
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new ProgressPointsFieldLambda(state, onNavigate);
                $composer.updateRememberedValue(content);
            }
            ComposeScaffold.Scaffold(fillMaxSize, null, null, null, null, null, false, null, (Function1) content, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime hands back a scope, the stored block lets it re-run this function later
        // with the same state, callback and original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressPointsFieldUpdate($changed, 2, state, onNavigate);
        }
    }

    /**
     * Lays out a row of two PointsRow entries, spaced 16 apart and aligned to the top. Both share
     * the "points to earn" title: one explains points for each review, the other points for adding
     * a photo or video.
     */
    public static final void PointsEarnedRow(int $changed, Composer composer) {
        ComposerImpl $composer = composer.startRestartGroup(-1158850465);
        // With no parameters to compare, only the caller's $changed feeds the skip test, and any
        // non-zero value counts as a reason to run.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            IntrinsicSize minSize = IntrinsicSize.Min;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.c.a(androidx.compose.ui.e.a.a);
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Spacing.spacedBy(16), Alignments.Companion.Top, $composer, 6);
            // The group's compound key hash is folded to an int. It is compared with the
            // remembered value further down so the key setter runs only on insertion or when the
            // key differs.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, modifier);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            // The first composition is inserting and must create the layout node from the factory.
            // Later passes reuse the node already in the slot table.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is emitted. The end(true) further down closes this node.
            Updater.set($composer, ComposeUiNode.Setters.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Setters.SetModifier, materialized);
            String pointsToEarn = ComposeResources.getStringRes(R.string.review_submission_points_to_earn, $composer);
            String forEachReview = ComposeResources.getStringRes(R.string.review_submission_landing_points_for_each_review, $composer);
            float weight = 1.0F;
            // A layout weight must be greater than zero. The literal 1.0 passes.
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // The ternary caps the weight at Float.MAX_VALUE, so 1.0 is kept as is. Equal weights
            // of 1 on both entries give each the same share of the row.
            PointsRowKt.PointsRow(pointsToEarn, forEachReview, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, $composer, 0, 8);
            String forPhotoOrVideo = ComposeResources.getStringRes(R.string.review_submission_landing_points_for_adding_photo_or_video, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // Repeats the title from the first entry with the photo-or-video text, using an
            // identical weight.
            PointsRowKt.PointsRow(pointsToEarn, forPhotoOrVideo, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, $composer, 0, 8);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PointsEarnedRowUpdate captures no arguments because this function has none beyond
            // the composer and change bits.
            endRestartGroup.block = new PointsEarnedRowUpdate();
        }
    }

    /**
     * Lays out a column with a gap of 12. It holds a row with a gold star icon and a sentence
     * about points left until the next reward, then a progress bar driven by state.reviewProgress
     * and carrying an accessibility description.
     */
    public static final void StarPointsProgress(SubmitReviewLandingUiState state, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(2136630607);
        // Only state has a slot here. It gets 4 when changed and 2 when equal, and mask 3 equal to
        // 2 means the body is skipped.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Spacing.spacedBy(12), Alignments.Companion.Start, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, companion);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            // Opens the column node: it is created on insertion and reused afterwards, then given
            // its policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode$Setters$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUiNode$Setters$SetResolvedCompositionLocals setLocals = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeUiNode$Setters$SetModifier setModifier = ComposeUiNode.Setters.SetModifier;
            Updater.set($composer, setModifier, materialized);
            // The inner row reuses the column's factory and setters. It reads its own key hash and
            // locals at this depth and has its own spacing of 8 with vertical centring.
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Spacing.spacedBy(8), Alignments.Companion.CenterVertically, $composer, 54);
            int rowHashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap rowLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, setLocals, rowLocalMap);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHashCode)) {
                NodeUpdates.setCompositeKeyHash(rowHashCode, $composer, rowHashCode, setKeyHash);
            }
            Updater.set($composer, setModifier, rowMaterialized);
            IconKt.Icon(DrawableResources.painterResource(R.drawable.ic_loyalty_cards_gold_star, $composer, 0), null,
                    androidx.compose.foundation.layout.f.i(companion, 24), ((AppColors) $composer.consume(LocalAppColors.LocalColors)).primary, $composer, 432, 0);
            // The arguments fill the format by position: index 0 is the points count and index 1
            // the reward value.
            Object[] pointsArgs = new Object[2];
            pointsArgs[0] = state.pointsCount;
            String rewardValue = state.rewardValue;
            pointsArgs[1] = rewardValue;
            String pointsUntilNext = ComposeResources.getFormattedString(R.string.review_submission_landing_points_until_your_next, pointsArgs, $composer);
            // The reward is formatted alone from the same rewardValue as the sentence. Its
            // highlight colour comes from the bodyEmphasis style, while the sentence itself uses
            // body.
            String rewardText = ComposeResources.getFormattedString(R.string.review_submission_landing_reward_value, new Object[]{rewardValue}, $composer);
            CompositionLocal localTypography = LocalAppTypography.LocalTypography;
            // The reward value is highlighted inside the "points until your next" sentence
            ButtonKt.AnnotatedText(TextFormatter.highlight(pointsUntilNext, rewardText, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).bodyEmphasis, $composer).color, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).body, $composer), $composer, 0, 0, 131070);
            // Closes the row node, so the progress bar below becomes the column's next child.
            $composer.end(true);
            // The description is built only from rewardValue, not from the progress number.
            String progressDescription = ComposeResources.getFormattedString(R.string.review_submission_landing_progress_points_until_your_next_reward,
                    new Object[]{rewardValue}, $composer);
            float progress = state.reviewProgress;
            androidx.compose.ui.e fillMaxWidth = androidx.compose.foundation.layout.f.c(companion, 1.0F);
            // The semantics lambda is keyed only on the description text. A new rewardValue or
            // string changes it and rebuilds the lambda; a change in progress alone does not.
            boolean descriptionChanged = $composer.changed(progressDescription);
            Object semantics = $composer.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.Empty) {
                semantics = new ProgressPointsSemantics(progressDescription);
                $composer.updateRememberedValue(semantics);
            }
            PriceComposables.ProgressBar(progress, SemanticsModifiers.semantics(fillMaxWidth, false, (Function1) semantics), 0.0F, 0L, 0L, 0, $composer, 0, 60);
            // Closes the column node opened at the top of this function.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionLambda re-runs this function with the same state and the caller's original
            // change bits.
            endRestartGroup.block = new SectionLambda(state, $changed);
        }
    }

    /**
     * Draws one bordered product card laid out as a row: the product image, a spacer, a weighted
     * text column and, for unsubmitted cards, a chevron. The card click is enabled only when the
     * card is not submitted and goes through ReviewProductCardClick. Star taps go through
     * ProductStarRowClick.
     */
    public static final void ReviewProductCard(ProductCardState card, androidx.compose.ui.e modifier, Function1<? super String, Unit> onClick, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-768097286);
        // The slots are card 4/2 and onClick 256/128. The modifier's slot (32/16) is not compared
        // here, so it keeps whatever the caller sent. For example, card equal plus the caller's 16
        // plus the same onClick gives 2|16|128 = 146, so the card is skipped.
        int $dirty = $changed | ($composer.changed(card) ? 4 : 2) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The border takes width 1 and the theme's outline colour. Its rounded shape uses
            // Dimens.cornerRadius.
            BorderStroke border = BorderStrokeKt.borderStroke(1, ((AppColors) $composer.consume(LocalAppColors.LocalColors)).outline);
            Shape shape = Shapes.roundedCorner(Dimens.cornerRadius);
            androidx.compose.ui.e bordered = androidx.compose.foundation.layout.f.c(BorderModifierKt.border(modifier, border.width, border.brush, shape), 1.0F);
            boolean submitted = card.submitted;
            // clickEnabled is the inverse of submitted, so a submitted card is handed false.
            boolean clickEnabled = !submitted;
            // onClickBits keeps onClick's slot (0x380), which equals 256 only when onClick
            // changed. It is reused later for the star click handler.
            int onClickBits = $dirty & 0x380;
            // The card click handler captures both card and onClick, so it is rebuilt when card's
            // slot reads 4, when onClick's reads 256, or on the first pass.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
            Object clickHandler = $composer.rememberedValue();
            Composer$Companion$Empty empty = Composer.Companion.Empty;
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new ReviewProductCardClick(onClick, card);
                $composer.updateRememberedValue(clickHandler);
            }
            androidx.compose.ui.e clickable = androidx.compose.foundation.d.d(bordered, clickEnabled, null, null, (Thunk) clickHandler, 14);
            float padding = 12;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(clickable, padding);
            // The outer row packs children from the start and aligns them to the top. The chevron
            // overrides this for itself further down.
            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Spacing.Start, Alignments.Companion.Top, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, padded);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUiNode$Setters$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Setters.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUiNode$Setters$SetResolvedCompositionLocals setLocals = ComposeUiNode.Setters.SetResolvedCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            ComposeUiNode$Setters$SetModifier setModifier = ComposeUiNode.Setters.SetModifier;
            Updater.set($composer, setModifier, materialized);
            PropertyReference<Object>[] delegatedProperties = ProductImageKt.delegatedProperties;
            // The same placeholder instance is passed for both placeholder arguments of
            // ProductImage.
            PlaceholderState.PlaceholderImageState placeholder = new PlaceholderState.PlaceholderImageState();
            String imageUrl = card.imageUrl;
            String imageDescription = ComposeResources.getStringRes(R.string.product_card_image_accessibility, $composer);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            ProductImageKt.ProductImage(imageUrl, imageDescription, androidx.compose.foundation.layout.f.j(companion, 80, 100), ImageDefaults.Companion.Fit, placeholder, placeholder, null, $composer, 24960, 616);
            Spacer.place($composer, androidx.compose.foundation.layout.f.l(companion, padding));
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // A weight of 1 in this row gives the text column all the width left after the image,
            // spacer and chevron.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Spacing.Top, Alignments.Companion.Start, $composer, 0);
            int columnHashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap columnLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set($composer, setLocals, columnLocalMap);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHashCode)) {
                NodeUpdates.setCompositeKeyHash(columnHashCode, $composer, columnHashCode, setKeyHash);
            }
            Updater.set($composer, setModifier, columnMaterialized);
            // Each optional label has its own replace group. When the label is absent, a group
            // with another key is still opened, and end(false) closes the group in both branches.
            if (submitted) {
                $composer.startReplaceGroup(2064979334);
                ButtonKt.Text(ComposeResources.getStringRes(R.string.review_submission_landing_review_submitted, $composer),
                        androidx.compose.foundation.layout.e.i(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(LocalAppTypography.LocalTypography)).label, $composer), $composer, 48, 0, 65532);
            } else {
                // The submitted and draft checks share this empty-branch key.
                $composer.startReplaceGroup(2053915310);
            }
            $composer.end(false);
            // hasDraft is checked independently of submitted, so both labels can appear on one
            // card.
            if (card.hasDraft) {
                $composer.startReplaceGroup(2065206502);
                ButtonKt.Text(ComposeResources.getStringRes(R.string.review_submission_landing_continue_editing, $composer),
                        androidx.compose.foundation.layout.e.i(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(LocalAppTypography.LocalTypography)).label, $composer), $composer, 48, 0, 65532);
            } else {
                $composer.startReplaceGroup(2053915310);
            }
            $composer.end(false);
            // The product name goes through TextFormatter.format and uses the subtitle style. It
            // always shows, whatever the card's status.
            ButtonKt.Text(TextFormatter.format(card.productName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) $composer.consume(LocalAppTypography.LocalTypography)).subtitle, $composer), $composer, 0, 0, 65534);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, 16));
            List<StarItem> stars = card.stars;
            Spacing.SpacedAligned starSpacing = Spacing.spacedBy(8);
            float iconSize = 24;
            // Each star is 24 by 24. Width and height are packed into one long for StarRow.
            long starSize = DpUtils.pack(iconSize, iconSize);
            boolean starsEnabled = card.starsEnabled;
            // The star handler captures only onClick, so only onClick's slot (256) rebuilds it. A
            // card change alone leaves it alone.
            int onClickChanged = onClickBits == 256 ? 1 : 0;
            Object starClick = $composer.rememberedValue();
            if (onClickChanged != 0 || starClick == empty) {
                starClick = new ProductStarRowClick(onClick);
                $composer.updateRememberedValue(starClick);
            }
            // Whether stars take input comes from card.starsEnabled, separate from submitted.
            ProductStarRow.StarRow(stars, starSpacing, starSize, starsEnabled, null, (Function1) starClick, $composer, 432, 16);
            // Closes the text column node, so the chevron group follows it as the row's last
            // child.
            $composer.end(true);
            // Only cards that can still be reviewed show the chevron
            if (!submitted) {
                // The chevron is 24 like the stars and carries its own vertical-centre alignment
                // inside the top-aligned row.
                $composer.startReplaceGroup(1999108198);
                IconKt.Icon(DrawableResources.painterResource(R.drawable.ic_chevron_right, $composer, 0), null,
                        androidx.compose.foundation.layout.f.i(companion, iconSize).p(new VerticalAlignElement(Alignments.Companion.CenterVertically)), 0L, $composer, 48,
                        8);
            } else {
                $composer.startReplaceGroup(1987326276);
            }
            $composer.end(false);
            // Closes the card's row node, matching the startReusableNode near the top.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewProductCardUpdate re-runs this function with the same card, modifier, onClick
            // and change bits.
            endRestartGroup.block = new ReviewProductCardUpdate(card, modifier, onClick, $changed);
        }
    }

    /**
     * Shows a centred column with a primary-coloured alert icon, a heading, a message and a
     * full-width secondary dismiss button that calls onDismiss.
     */
    public static final void ReviewNotAvailable(Thunk<Unit> onDismiss, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-1585238653);
        // There is one slot, for onDismiss: 4 for a new instance and 2 for the same one.
        int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.f.c;
            float spacing = 24;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(fillMaxSize, spacing);
            // The column centres its children both vertically and horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Spacing.Center, Alignments.Companion.CenterHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, padded);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Setters.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set($composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Setters.SetModifier, materialized);
            ImageResource alertIcon = DrawableResources.painterResource(R.drawable.ic_alert, $composer, 0);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The icon's tint is the theme's primary colour, read from LocalAppColors.
            IconKt.Icon(alertIcon, null, androidx.compose.foundation.layout.f.i(companion, 48), ((AppColors) $composer.consume(LocalAppColors.LocalColors)).primary, $composer, 432, 0);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, spacing));
            String title = ComposeResources.getStringRes(R.string.review_submission_landing_review_not_available_title, $composer);
            CompositionLocal localTypography = LocalAppTypography.LocalTypography;
            ButtonKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).heading, $composer), $composer, 0, 0,
                    65534);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, 16));
            ButtonKt.Text(ComposeResources.getStringRes(R.string.review_submission_landing_review_not_available_message, $composer), null, 0L, 0L, null, 0L,
                    null, new TextStyleHolder(3), 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).body, $composer), $composer, 0, 0, 65022);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, spacing));
            // $dirty & 0xe passes onDismiss's slot into Button's first slot, so Button can also
            // tell whether the callback changed.
            ButtonsKt.Button(onDismiss, R.string.this_or_that_dismiss, androidx.compose.foundation.layout.f.c(companion, 1.0F), ColorRole.Secondary,
                    false, false, false, $composer, $dirty & 0xe | 0xd80, 112);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewNotAvailableUpdate re-runs this function with the same onDismiss and the
            // caller's bits.
            endRestartGroup.block = new ReviewNotAvailableUpdate($changed, 2, onDismiss);
        }
    }

    /**
     * Sets up the screen scaffold with a remembered scaffold state and the theme's background
     * colour. The footer lambda holds onBackPressed, and the body lambda holds onBackPressed,
     * onNavigate and state.
     */
    public static final void ReviewLandingContent(SubmitReviewLandingUiState state, Function1<? super String, Unit> onNavigate, Thunk<Unit> onBackPressed, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-1831851991);
        // The slots are state 4/2, onNavigate 32/16 and onBackPressed 256/128. It skips only when
        // all three read as the same and nothing is forced.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onNavigate) ? 32 : 16) | ($composer.changedInstance(onBackPressed) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ScaffoldKt.Scaffold(null, ScaffoldKt.rememberState($composer), ComposableLambdas.composableLambda(-2106775804, new ReviewLandingContentFooter(onBackPressed), $composer), null, null, null, 0, false, null, 0.0F, 0L, 0L,
                    0L, ((AppColors) $composer.consume(LocalAppColors.LocalColors)).background, 0L, ComposableLambdas.composableLambda(1312063787, new ReviewLandingContentBody(onBackPressed, onNavigate, state), $composer), $composer, 384, 98297);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewLandingContentUpdate re-runs this function with all three arguments and the
            // original bits.
            endRestartGroup.block = new ReviewLandingContentUpdate(state, onNavigate, onBackPressed, $changed);
        }
    }

    /**
     * Entry point for the screen. It turns the view model's uiState flow into state and passes the
     * callbacks down unchanged.
     */
    public static final void ReviewLandingScreen(SubmitReviewLandingViewModel viewModel, Function1<? super String, Unit> onNavigate, Thunk<Unit> onBackPressed, Composer composer, int $changed) {
        // The null checks run before any group is opened, so a null argument fails without leaving
        // a composition group half open.
        Checks.checkNotNullParameter("viewModel", viewModel);
        Checks.checkNotNullParameter("onNavigate", onNavigate);
        Checks.checkNotNullParameter("onBackPressed", onBackPressed);
        ComposerImpl $composer = composer.startRestartGroup(1821971418);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onNavigate) ? 32 : 16) | ($composer.changedInstance(onBackPressed) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty & 0x3f0 keeps bits 4 to 9, the onNavigate and onBackPressed slots, and clears
            // slot 0. The first argument is the collected state, not viewModel, so
            // ReviewLandingContent has to compare that state itself.
            ReviewLandingContent((SubmitReviewLandingUiState) FlowExtKt.collectAsState(viewModel.uiState, $composer, 0), onNavigate, onBackPressed, $composer, $dirty & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ReviewLandingScreenUpdate re-runs the screen with the same view model and callbacks.
            endRestartGroup.block = new ReviewLandingScreenUpdate(viewModel, onNavigate, onBackPressed, $changed);
        }
    }

    /**
     * Lays out like ReviewNotAvailable but with sign-in texts and two full-width buttons: a
     * secondary one that calls onSignIn and, 12 below it, a tertiary dismiss that calls onDismiss.
     */
    public static final void SignInPrompt(Thunk<Unit> onSignIn, Thunk<Unit> onDismiss, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-955136389);
        // The slots are onSignIn 4/2 and onDismiss 32/16, and mask 0x13 equal to 18 means both are
        // unchanged.
        int $dirty = ($composer.changedInstance(onSignIn) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.f.c;
            float spacing = 24;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(fillMaxSize, spacing);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Spacing.Center, Alignments.Companion.CenterHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, padded);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Setters.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set($composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Setters.SetModifier, materialized);
            ImageResource alertIcon = DrawableResources.painterResource(R.drawable.ic_alert, $composer, 0);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            IconKt.Icon(alertIcon, null, androidx.compose.foundation.layout.f.i(companion, 48), ((AppColors) $composer.consume(LocalAppColors.LocalColors)).primary, $composer, 432, 0);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, spacing));
            String title = ComposeResources.getStringRes(R.string.sign_in, $composer);
            CompositionLocal localTypography = LocalAppTypography.LocalTypography;
            ButtonKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).heading, $composer), $composer, 0, 0,
                    65534);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, 16));
            ButtonKt.Text(ComposeResources.getStringRes(R.string.review_submission_landing_sign_into_your_account, $composer), null, 0L, 0L, null, 0L, null,
                    new TextStyleHolder(3), 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) $composer.consume(localTypography)).body, $composer), $composer, 0, 0, 65022);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, spacing));
            // onSignIn's slot passes straight through as $dirty & 0xe.
            ButtonsKt.Button(onSignIn, R.string.review_submission_landing_sign_in_to_account,
                    androidx.compose.foundation.layout.f.c(companion, 1.0F), ColorRole.Secondary, false, false, false, $composer,
                    $dirty & 0xe | 0xd80, 112);
            Spacer.place($composer, androidx.compose.foundation.layout.f.d(companion, 12));
            // $dirty >> 3 & 0xe moves onDismiss's slot from bits 4 to 6 down to bits 1 to 3. For
            // example, 32 >> 3 = 4, which tells Button the callback changed.
            ButtonsKt.Button(onDismiss, R.string.this_or_that_dismiss, androidx.compose.foundation.layout.f.c(companion, 1.0F), ColorRole.Tertiary,
                    false, false, false, $composer, $dirty >> 3 & 0xe | 0xd80, 112);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SignInPromptUpdate re-runs this function with both callbacks and the original bits.
            endRestartGroup.block = new SignInPromptUpdate(onSignIn, onDismiss, $changed);
        }
    }

    /**
     * Lays out a column with three children: a weighted scaffold list that takes the remaining
     * height, a divider, and a full-width primary done button that calls onDone.
     */
    public static final void QuestionFooter(SubmitReviewLandingUiState state, Function1<? super String, Unit> onNavigate, Thunk<Unit> onDone, Composer composer, int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(-793056991);
        // The slots are state 4/2, onNavigate 32/16 and onDone 256/128.
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onNavigate) ? 32 : 16) | ($composer.changedInstance(onDone) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Spacing.Top, Alignments.Companion.Start, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            TypedMap localMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c($composer, companion);
            LayoutNode$Factory factory = ComposeUiNode.Setters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Setters.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set($composer, ComposeUiNode.Setters.SetResolvedCompositionLocals, localMap);
            ComposeUiNode$Setters$SetCompositeKeyHash setKeyHash = ComposeUiNode.Setters.SetCompositeKeyHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hashCode)) {
                NodeUpdates.setCompositeKeyHash(hashCode, $composer, hashCode, setKeyHash);
            }
            Updater.set($composer, ComposeUiNode.Setters.SetModifier, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // A weight of 1 in a column gives the scaffold all the height left after the divider
            // and button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float horizontalPadding = 24;
            androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.e.g(element, horizontalPadding, 0.0F, 2);
            // The list content captures only state and onNavigate, so onDone's slot is left out of
            // the rebuild test.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object content = $composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new QuestionFooterNav(state, onNavigate);
                $composer.updateRememberedValue(content);
            }
            ComposeScaffold.Scaffold(listModifier, null, null, null, null, null, false, null, (Function1) content, $composer, 0, 510);
            // The divider sits between the list and the button.
            PriceComposables.Divider(null, $composer, 0, 1);
            float verticalPadding = 16;
            // $dirty >> 6 & 0xe moves onDone's slot from bits 7 to 9 to bits 1 to 3. For example,
            // 256 >> 6 = 4 means changed.
            ButtonsKt.Button(onDone, R.string.onboarding_question_done,
                    androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    1.0F), ColorRole.Primary, false, false, false, $composer, $dirty >> 6 & 0xe | 0xd80, 112);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // QuestionFooterUpdate re-runs this function with the same state and callbacks.
            endRestartGroup.block = new QuestionFooterUpdate(state, onNavigate, onDone, $changed);
        }
    }
}
