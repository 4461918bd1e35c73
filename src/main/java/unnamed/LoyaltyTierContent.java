/*
 * Composable body that draws a loyalty tier card from a TierUiState: an outer column holding a row
 * with an optional star icon and the tier name, then a message, a progress bar tinted from a color
 * resource, and a row with a base-tier label and an upper-cased VIP label split by a weighted
 * spacer. Each layout node follows the same steps: open with startNode, create it when the
 * composer is inserting or else reuse it, set its measure policy, local map, key hash and
 * modifier, and later close it with endNode in reverse order. When the composer reports the call
 * can be skipped, nothing is emitted.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class LoyaltyTierContent implements BinaryComposable {
    public final TierUiState tierInfo;
    public LoyaltyTierContent(TierUiState tierUiState) {
        this.tierInfo = tierUiState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        // The changed flags go to shouldCompose as given; a false answer keeps the earlier output
        // through skipRemaining and returns at once.
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipRemaining();
            return UnitValue.INSTANCE;
        }
        androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
        float horizontalPadding = 16;
        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(companion, 1.0f), horizontalPadding, 24, horizontalPadding, 0.0f, 8);
        VerticalStackPolicy columnPolicy = VerticalStack.policy(LayoutArrangement.TOP, LayoutAlignment.Defaults.START, composer, 0);
        int keyHash = Long.hashCode(composer.compositeKeyHash());
        TypedMap localMap = composer.localMap();
        androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composer, paddedModifier);
        // A node is opened only after an applier is present; with none,
        // ComposerErrors.throwInvalidApplier is called instead.
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is built with the constructor op; on recomposition the
        // node already in this slot is reused and its properties are set again below.
        if (composer.isInserting()) {
            composer.createNode(UiNodeOps.Companion.CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MEASURE_POLICY, columnPolicy);
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_LOCAL_MAP, localMap);
        // The same key-hash setter is reused for the two inner rows further down.
        UiNodeOps.Companion.KeyHashSetter keyHashSetter = UiNodeOps.Companion.SET_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so a reused node with an unchanged hash skips this update.
        if (composer.isInserting() || !RuntimeChecks.valuesEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeyUpdater.update(keyHash, composer, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MODIFIER, columnModifier);
        // Arrangement and alignment are kept in locals because the label row at the bottom uses
        // the same pair.
        LayoutArrangement.Horizontal rowArrangement = LayoutArrangement.START;
        BiasedAlignment.Vertical rowAlignment = LayoutAlignment.Defaults.CENTER_VERTICALLY;
        HorizontalStackPolicy rowPolicy = HorizontalStack.policy(rowArrangement, rowAlignment, composer, 0);
        int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
        TypedMap rowLocalMap = composer.localMap();
        androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composer, companion);
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(UiNodeOps.Companion.CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MEASURE_POLICY, rowPolicy);
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_LOCAL_MAP, rowLocalMap);
        if (composer.isInserting() || !RuntimeChecks.valuesEqual(composer.rememberedValue(), rowKeyHash)) {
            CompositeKeyUpdater.update(rowKeyHash, composer, rowKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MODIFIER, rowModifier);
        // The star and no-star branches open groups with different keys so their slots stay apart
        // when showsGoldStar flips; the single endGroup after the if closes whichever group was
        // opened.
        if (this.tierInfo.showsGoldStar) {
            composer.startGroup(1949031606);
            ImageComposable.draw(PainterLoader.load(com.selsadex.hollister.R.drawable.ic_loyalty_cards_gold_star, composer, 0), null, androidx.compose.foundation.layout.e.i(companion, 0.0f, 0.0f, 8, 0.0f, 11), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.startGroup(284722701);
        }
        composer.endGroup();
        TextLabel.render(ComposeResources.getStringRes(this.tierInfo.tierNameRes, composer), androidx.compose.foundation.layout.e.i(companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, HeadlineStyle.resolve(composer), composer, 48, 0, 65532);
        // Closes the icon-and-name row; the message, spacers and progress bar that follow are
        // placed directly in the outer column.
        composer.endNode();
        SpacerBox.place(composer, androidx.compose.foundation.layout.f.d(companion, 8));
        TextLabel.render(this.tierInfo.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).body, composer), composer, 0, 0, 65534);
        SpacerBox.place(composer, androidx.compose.foundation.layout.f.d(companion, 24));
        // progress is passed to ColorRole2.draw as given; the bar color comes from
        // progressColorRes resolved through Resources.getColor with the current context's theme
        // and converted by ColorMath.fromArgb, while the track color comes from the app color
        // local.
        float progress = this.tierInfo.progress;
        androidx.compose.ui.e progressModifier = androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.c(companion, 1.0f), 8);
        int progressColorRes = this.tierInfo.progressColorRes;
        // Context and Resources are read from composition locals on each composition, so the color
        // follows the theme active in this composition.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c_3);
        Resources.Theme theme = context.getTheme();
        ThreadLocal<TypedValue> typedValueCache = ColorResources.TYPED_VALUE_CACHE;
        ColorRole2.draw(progress, progressModifier, ColorMath.fromArgb(resources.getColor(progressColorRes, theme)), ((AppColors) composer.consume(AppColorLocal.LOCAL)).progressTrack, 1, composer, 48);
        SpacerBox.place(composer, androidx.compose.foundation.layout.f.d(companion, 12));
        HorizontalStackPolicy labelRowPolicy = HorizontalStack.policy(rowArrangement, rowAlignment, composer, 0);
        int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash());
        TypedMap labelRowLocalMap = composer.localMap();
        androidx.compose.ui.e labelRowModifier = androidx.compose.ui.c.c(composer, companion);
        if (composer.getApplier() == null) {
            ComposerErrors.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(UiNodeOps.Companion.CONSTRUCTOR);
        } else {
            composer.reuseNode();
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MEASURE_POLICY, labelRowPolicy);
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_LOCAL_MAP, labelRowLocalMap);
        if (composer.isInserting() || !RuntimeChecks.valuesEqual(composer.rememberedValue(), labelRowKeyHash)) {
            CompositeKeyUpdater.update(labelRowKeyHash, composer, labelRowKeyHash, keyHashSetter);
        }
        NodeUpdater.set(composer, UiNodeOps.Companion.SET_MODIFIER, labelRowModifier);
        // Base-tier label first, then a spacer with weight 1 and fill true that takes the row's
        // remaining width, which pushes the VIP label to the far end of the row.
        TextLabel.render(ComposeResources.getStringRes(com.selsadex.hollister.R.string.loyalty_base_tier_msg, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).bodyBold, composer), composer, 0, 0, 65534);
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        SpacerBox.place(composer, new LayoutWeightElement(1.0f, true));
        String stringRes = ComposeResources.getStringRes(com.selsadex.hollister.R.string.loyalty_vip_tier_msg, composer);
        Locale locale = Locale.US;
        // Upper-casing with Locale.US keeps the result independent of the device locale; under a
        // Turkish default locale "i" would otherwise become a dotted capital I.
        String vipLabel = stringRes.toUpperCase(locale);
        TypeStyle bodyBold = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).bodyBold;
        int vipColorRes = this.tierInfo.vipLabelColorRes;
        Context vipContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        // bodyBold is copied with a color resolved from vipLabelColorRes and the current theme, so
        // the VIP label keeps the bold body style in its own color.
        TypeStyle vipStyle = TypeStyle.copy(bodyBold, ColorMath.fromArgb(((Resources) composer.consume(AndroidCompositionLocals_androidKt.c_3)).getColor(vipColorRes, vipContext.getTheme())), 0L, null, null, null, 0L, 0L, null, null, 16777214);
        TextLabel.render(vipLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vipStyle, composer, 0, 0, 65534);
        // Closes the label row and then the outer column, matching the two startNode calls still
        // open at this point.
        composer.endNode();
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
