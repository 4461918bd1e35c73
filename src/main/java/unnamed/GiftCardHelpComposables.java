/*
 * Builds the gift card help bottom sheet as a tree of layout nodes emitted straight into the
 * composer. A scrollable outer column holds a drag handle, a header row and a content column. The
 * header row holds a weighted title column and a close icon that calls onDismiss. The content
 * column holds two sections, each with a text and an illustration. Every node opened with
 * startReusableNode is closed by a matching composer.end(true), and those calls must stay in
 * nesting order. The restart group around the whole body lets the composable be re-run on its own
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

public final class GiftCardHelpComposables {
    public static final void GiftCardHelpSheet(final Function0<Unit> onDismiss, Composer parent, int changed) {
        NullChecks.checkParameter("onDismiss", onDismiss);
        ComposerImpl composer = parent.startRestartGroup(353398118);
        // Adds the change bit for onDismiss to the caller's flags: 4 when the lambda instance
        // differs from the remembered one and 2 when it is the same. For example, changed = 0 with
        // an unchanged lambda gives dirty = 2.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2. With dirty = 2 the second
        // argument is false and the composer may skip; with dirty = 4, 4 & 3 = 0, so the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This base modifier starts every child chain below, so each child builds its own
            // modifiers from scratch.
            androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            CompositionLocalKey colorsLocal = AppColorsKt.LocalAppColors;
            // The sheet modifier adds, in order, the theme background with the sheet shape,
            // CheckoutStyles insets and a vertical scroll whose state is remembered across
            // recompositions.
            androidx.compose.ui.e sheetModifier = ScrollModifiers.verticalScroll(CheckoutStyles.applyInsets(androidx.compose.foundation.a.b(fullWidth, ((AppColors) composer.consume(colorsLocal)).background, SheetShapes.sheetShape())),
                    ScrollModifiers.rememberScrollState(composer), true);
            Arrangements.Vertical top = Arrangements.top;
            BiasAlign.Horizontal start = AlignmentSpec.Companion.start;
            ColumnMeasurePolicy sheetPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // The node's key hash comes from the composer's compound key, which places the node in
            // the composition. Each child node below reads it again at its own position.
            int sheetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap sheetLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e sheetMaterialized = androidx.compose.ui.c.c(composer, sheetModifier);
            UiNode.companion.getClass();
            LayoutTreeNode.Factory constructor = UiNode.Setters.constructor;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.setLocals;
            NodeUpdater.set(composer, setLocals, sheetLocals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not rewritten.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                TransitionHelper.applyKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer, setModifier, sheetMaterialized);
            // small (8) is the drag handle's top padding and is also used in the header padding.
            float small = 8;
            // drag handle
            EmptyBox.render(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.l(androidx.compose.foundation.layout.e.i(modifier,
                    0.0F, small, 0.0F, 0.0F, 13), 36), 5), ((AppColors) composer.consume(colorsLocal)).outline, RoundedShapes.percent(100))
                    .p(new HorizontalAlignElement(AlignmentSpec.Companion.centerHorizontally)), composer, 0);
            // Header row: a title column that takes the spare width, followed by the close icon.
            androidx.compose.ui.e headerWidth = androidx.compose.foundation.layout.f.c(modifier, 1.0F);
            float large = 24;
            float medium = 12;
            // The header padding uses the large (24), small (8) and medium (12) spacings.
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.e.h(headerWidth, large, small, medium, 10);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, AlignmentSpec.Companion.top, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e headerMaterialized = androidx.compose.ui.c.c(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                TransitionHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Layout weights must be greater than zero. With the constant 1.0 the requirement
            // holds, and the title column takes all the row width the icon leaves.
            if (!(1.0F > 0.0)) {
                InlineChecks.requirementFailed("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap titleLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e titleMaterialized = androidx.compose.ui.c.c(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                TransitionHelper.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            // Title and subtitle texts stack in the weighted column, with a 2-unit gap between
            // them.
            String title = StringResources.stringResource(R.string.checkout_gift_card_help_title, composer);
            CompositionLocalKey typographyLocal = AppTypographyKt.LocalAppTypography;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, StyleResolver.resolve(((AppTypography) composer.consume(typographyLocal)).title, composer), composer, 0, 0,
                    65534);
            Gaps.gap(composer, androidx.compose.foundation.layout.f.d(modifier, 2));
            Texts.text(StringResources.stringResource(R.string.checkout_gift_card_help_subtitle, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, CheckoutStyles.subtitleStyle(composer), composer, 0, 0, 65534);
            // Closes the title column, so the close icon that follows is its sibling in the header
            // row rather than its child.
            composer.end(true);
            // The close icon's modifier takes the large size and is given onDismiss together with
            // a ClickRole. Its tint comes from the theme's icon colour.
            IconView.icon(Painters.painterResource(R.drawable.ic_close, composer, 0), StringResources.stringResource(R.string.close, composer),
                    androidx.compose.foundation.d.d(androidx.compose.foundation.layout.f.i(modifier, large), false, null,
                    new ClickRole(0), onDismiss, 11), ((AppColors) composer.consume(colorsLocal)).icon, composer, 0, 0);
            // Closes the header row. The content column that follows becomes the next child of the
            // outer sheet column.
            composer.end(true);
            androidx.compose.ui.e contentModifier = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(modifier,
                    1.0F), large, 0.0F, 2), 0.0F, large, 0.0F, 64, 5);
            // The content column separates its sections by large (24). Each section column below
            // separates its text and image by medium (12).
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(large), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap contentLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e contentMaterialized = androidx.compose.ui.c.c(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                TransitionHelper.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            ColumnMeasurePolicy physicalPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
            int physicalKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap physicalLocals = composer.currentCompositionLocalMap();
            // Section columns use the bare base modifier, so they get no padding or sizing of
            // their own.
            androidx.compose.ui.e physicalMaterialized = androidx.compose.ui.c.c(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, physicalPolicy);
            NodeUpdater.set(composer, setLocals, physicalLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), physicalKeyHash)) {
                TransitionHelper.applyKeyHash(physicalKeyHash, composer, physicalKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, physicalMaterialized);
            Texts.text(StringResources.stringResource(R.string.checkout_gift_card_help_physical, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, StyleResolver.resolve(((AppTypography) composer.consume(typographyLocal)).body, composer), composer, 0, 0, 65534);
            // The physical gift card illustration, with its own content description for
            // accessibility.
            Images.image(Painters.painterResource(R.drawable.ic_checkout_gift_card_help_physical, composer, 0),
                    StringResources.stringResource(R.string.checkout_gift_card_help_physical_image_description, composer),
                    androidx.compose.foundation.layout.f.j(modifier, 136, 111), null, null, 0.0F, null, composer, 384, 120);
            // Closes the physical section column before the e-gift section opens as its sibling.
            composer.end(true);
            ColumnMeasurePolicy egiftPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(medium), start, composer, 6);
            int egiftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap egiftLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.e egiftMaterialized = androidx.compose.ui.c.c(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, egiftPolicy);
            NodeUpdater.set(composer, setLocals, egiftLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), egiftKeyHash)) {
                TransitionHelper.applyKeyHash(egiftKeyHash, composer, egiftKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, egiftMaterialized);
            Texts.text(StringResources.stringResource(R.string.checkout_gift_card_help_egift, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, StyleResolver.resolve(((AppTypography) composer.consume(typographyLocal)).body, composer), composer, 0, 0, 65534);
            Images.image(Painters.painterResource(R.drawable.ic_checkout_gift_card_help_egift, composer, 0),
                    StringResources.stringResource(R.string.checkout_gift_card_help_egift_image_description, composer),
                    androidx.compose.foundation.layout.f.j(modifier, 150, 79), null, null, 0.0F, null, composer, 384, 120);
            // These three ends close, in turn, the e-gift section, the content column and the
            // outer sheet column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the nodes and state from the last composition unchanged.
            composer.skipToGroupEnd();
        }
        // When the composer returns a record, it stores a restart block holding the original
        // changed flags and onDismiss, so the sheet can recompose alone.
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new GiftCardHelpSheetRestart(changed, onDismiss);
        }
    }

}
