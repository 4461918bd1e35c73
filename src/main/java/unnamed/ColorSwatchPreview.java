/*
 * Compose preview of the app palette. ThemeColorsPreview builds a vertically scrollable column of
 * six rows, and ColorSwatch draws one entry of AppColors in each cell as a weighted rectangle
 * filled with that color, showing its name and hex code. Both functions follow the same composer
 * protocol: open a restart group, then either skip it or emit nodes. Every node they start is
 * closed with end(true) in reverse order, and each registers a restart block so the runtime can
 * call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

public final class ColorSwatchPreview {
    /**
     * Draws one swatch for color with the caption label, and i holds the caller's changed bits.
     * Text turns black when the luminance is above 0.5, for example 0.8 for a pale tone, and stays
     * white at 0.5 or below.
     */
    public static final void ColorSwatch(final long color, final String label, Composer composer, final int i) {
        // The restart group opened here must be matched by endRestartGroup at the bottom on both
        // the skip path and the draw path, or the composer's group stack goes out of balance.
        ComposerImpl j = composer.startRestartGroup(-618872008);
        // The caller's bits are merged with a marker that depends on whether color differs from
        // the value the composer stored last time.
        int changed = i | (j.changed(color) ? 32 : 16);
        // When the composer reports nothing to redo, the stored slots of the whole group are
        // skipped and the earlier output stays on screen.
        if (!j.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            j.skipToGroupEnd();
        } else {
            // Dark text on light swatches, light text on dark ones
            long textColor = ColorMath.luminance(color) > 0.5 ? ColorValue.Black : ColorValue.White;
            String hex = Integer.toHexString(ColorMath.toArgb(color));
            Intrinsics.checkNotNullExpressionValue("toHexString(...)", hex);
            // toArgb gives a packed int, and toHexString drops leading zeros. takeLast(6)
            // therefore keeps the six RGB digits and discards alpha, so ff1a2b3c becomes 1a2b3c. A
            // shorter string, as for a fully transparent color, is kept whole.
            String hexString = StringSlicesKt.takeLast(6, hex);
            String hexLabel = "#" + hexString;
            // Locale.ROOT keeps the upper-casing independent of the device language, so a to f map
            // to A to F on every locale.
            String uppercase = hexLabel.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", uppercase);

            // The weight is a constant 0.33, so the three swatches in a row share its width about
            // evenly. The positivity check passes for this value.
            float weight = 0.33F;
            if (!(0.33F > 0.0)) {
                ComposeChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE, and the true flag is passed to
            // LayoutWeightElement as its fill argument.
            LayoutWeightElement weightElement = new LayoutWeightElement(0.33F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            float padding = Dimens.padding;
            // The modifier chain is built from the weight element outward, so the order of these
            // calls decides which part is padded, sized, clipped and colored.
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.i(androidx.compose.foundation.layout.e.e(weightElement, padding), Dimens.swatchSize);
            Shapes.Rectangle rectangleShape = Shapes.RECTANGLE;
            // The same rectangle shape is passed to the clip and to the call that receives the
            // color, so both use one outline.
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.b(ClipModifiers.clip(sized, rectangleShape), color, rectangleShape), padding);
            // The box policy places its single child, the text column, at the top-start corner.
            MeasurePolicy boxMeasure = BoxLayout.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            // The key hash and the current composition locals are read before the node starts, so
            // they describe this node's position and environment.
            int keyHash = Long.hashCode(j.compoundKeyHash);
            TypedMap scope = j.currentCompositionLocalMap();
            androidx.compose.ui.e nodeModifier = androidx.compose.ui.c.c(j, modifier);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // On first insertion a new layout node is created from the factory, and on
            // recomposition the existing node is reused. Each start here is balanced by an
            // end(true) further down.
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setModel = ComposeUiNode.Companion.SetMeasurePolicy;
            // The setters are applied in the order measure policy, locals, key hash, modifier, and
            // the nested column below repeats the same order.
            Updater.set(j, setModel, boxMeasure);
            ComposeUiNode.Companion.LocalsSetter setContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(j, setContext, scope);
            ComposeUiNode.Companion.KeyHashSetter pushUp = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when the remembered hash no longer
            // matches, which avoids an update on every recomposition.
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, j, keyHash, pushUp);
            }
            ComposeUiNode.Companion.ModifierSetter setNodeModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(j, setNodeModifier, nodeModifier);
            // The inner column stacks the label above the hex code, starting at the top and
            // aligned to the start edge.
            ColumnMeasurePolicy colMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, j, 0);
            int keyHash2 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope2 = j.currentCompositionLocalMap();
            // This modifier serves both as the inner column's modifier and as the base for the hex
            // text's semantics.
            androidx.compose.ui.e.a modifierBox = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e inColumn = androidx.compose.ui.c.c(j, modifierBox);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, colMeasure);
            Updater.set(j, setContext, scope2);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash2)) {
                NodeUpdates.applyCompositeKeyHash(keyHash2, j, keyHash2, pushUp);
            }
            Updater.set(j, setNodeModifier, inColumn);
            ProvidableLocal localTypography = TypographyLocals.LocalTypography;
            // Both texts use the caption bold style from the app typography local, copied with
            // textColor so they contrast with the swatch.
            TextStyle style = ((AppTypography) j.consume(localTypography)).captionBold;
            ButtonKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(style, textColor, 0L, null, null, null, 0L, 0L, null, null, 16777214), j, 6, 0, 65534);
            // The style is looked up a second time for the hex text, which yields an equal copy.
            TextStyle textStyle = TextStyle.copy(((AppTypography) j.consume(localTypography)).captionBold, textColor, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            // The semantics lambda is created once on first composition and is read back from this
            // slot afterwards.
            Object semantics = j.rememberedValue();
            if (semantics == Composer.Companion.Empty) {
                semantics = new SwatchSemantics(label);
                j.updateRememberedValue(semantics);
            }
            // The second Text shows the upper-cased hex code, for example #1A2B3C, below the
            // label.
            ButtonKt.Text(uppercase, SemanticsModifiers.semantics(modifierBox, false, (Function1) semantics), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, j, 0, 0, 65532);
            // The two end(true) calls close the inner column and then the outer box, in reverse of
            // the order they were started.
            j.end(true);
            j.end(true);
        }
        // A non-null scope gets a block that re-invokes ColorSwatch with the same i, color and
        // label.
        ScopeUpdateRecord restartScope = j.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorSwatchRestart(i, color, label);
        }
    }

    /**
     * Lays out the full palette as one scrolling column with six rows, holding 3, 3, 3, 4, 3 and 3
     * swatches, 19 in all.
     */
    public static final void ThemeColorsPreview(int changed, Composer composer) {
        ComposerImpl j = composer.startRestartGroup(222220909);
        // Unlike ColorSwatch, the whole changed value decides here whether the work may be
        // skipped, rather than a masked part of it.
        if (!j.shouldExecute(changed & 1, changed != 0)) {
            j.skipToGroupEnd();
        } else {
            // The scroll state is remembered across recompositions, so the scroll offset survives
            // redraws.
            ScrollState state = ScrollModifiers.rememberScrollState(j);
            androidx.compose.ui.e modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.f.c, state, true);

            ColumnMeasurePolicy colMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, j, 0);
            int keyHash = Long.hashCode(j.compoundKeyHash);
            TypedMap scope = j.currentCompositionLocalMap();
            androidx.compose.ui.e inColumn = androidx.compose.ui.c.c(j, modifier);
            ComposeUiNode.companion.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            // The outer column node opens here and is closed by the last end(true).
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setModel = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(j, setModel, colMeasure);
            ComposeUiNode.Companion.LocalsSetter setContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(j, setContext, scope);
            ComposeUiNode.Companion.KeyHashSetter pushUp = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, j, keyHash, pushUp);
            }
            ComposeUiNode.Companion.ModifierSetter setNodeModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(j, setNodeModifier, inColumn);
            // The arrangement and alignment objects are shared by all six rows. Each row still
            // gets its own measure policy, key hash and locals, read at its own position.
            Arrangement.Horizontal rowArrangement = Arrangement.Start;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.Top;
            // Each row follows one pattern: start the row node, add its swatches, and close it
            // with end(true) before the next row starts.
            RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash2 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope2 = j.currentCompositionLocalMap();
            androidx.compose.ui.e.a modifierRow = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e inRow = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure);
            Updater.set(j, setContext, scope2);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash2)) {
                NodeUpdates.applyCompositeKeyHash(keyHash2, j, keyHash2, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow);
            // Each swatch reads AppColors.current(j) again and passes the field's name as its
            // label, so the primary color is captioned primary.
            ColorSwatch(AppColors.current(j).primary, "primary", j, 390);
            ColorSwatch(AppColors.current(j).primaryVariant, "primaryVariant", j, 390);
            ColorSwatch(AppColors.current(j).secondary, "secondary", j, 390);
            // Closing the row here keeps the next row a sibling inside the column rather than a
            // child of this row.
            j.end(true);
            RowMeasurePolicy rowMeasure2 = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash3 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope3 = j.currentCompositionLocalMap();
            androidx.compose.ui.e inRow2 = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure2);
            Updater.set(j, setContext, scope3);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash3)) {
                NodeUpdates.applyCompositeKeyHash(keyHash3, j, keyHash3, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow2);
            ColorSwatch(AppColors.current(j).secondaryVariant, "secondaryVariant", j, 390);
            ColorSwatch(AppColors.current(j).background, "background", j, 390);
            ColorSwatch(AppColors.current(j).surface, "surface", j, 390);
            j.end(true);
            RowMeasurePolicy rowMeasure3 = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash4 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope4 = j.currentCompositionLocalMap();
            androidx.compose.ui.e inRow3 = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure3);
            Updater.set(j, setContext, scope4);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash4)) {
                NodeUpdates.applyCompositeKeyHash(keyHash4, j, keyHash4, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow3);
            ColorSwatch(AppColors.current(j).error, "error", j, 390);
            ColorSwatch(AppColors.current(j).onPrimary, "onPrimary", j, 390);
            ColorSwatch(AppColors.current(j).onSecondary, "onSecondary", j, 390);
            j.end(true);
            RowMeasurePolicy rowMeasure4 = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash5 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope5 = j.currentCompositionLocalMap();
            androidx.compose.ui.e inRow4 = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure4);
            Updater.set(j, setContext, scope5);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash5)) {
                NodeUpdates.applyCompositeKeyHash(keyHash5, j, keyHash5, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow4);
            // This row holds four swatches, so with a weight of 0.33 each one gets a quarter of
            // the width instead of a third.
            ColorSwatch(AppColors.current(j).onBackground, "onBackground", j, 390);
            ColorSwatch(AppColors.current(j).onSurface, "onSurface", j, 390);
            ColorSwatch(AppColors.current(j).onSurfaceVariant, "onSurfaceVariant", j, 390);
            ColorSwatch(AppColors.current(j).onError, "onError", j, 390);
            j.end(true);
            RowMeasurePolicy rowMeasure5 = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash6 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope6 = j.currentCompositionLocalMap();
            androidx.compose.ui.e inRow5 = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure5);
            Updater.set(j, setContext, scope6);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash6)) {
                NodeUpdates.applyCompositeKeyHash(keyHash6, j, keyHash6, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow5);
            ColorSwatch(AppColors.current(j).memberPrice, "memberPrice", j, 390);
            ColorSwatch(AppColors.current(j).tertiaryDark, "tertiaryDark", j, 390);
            ColorSwatch(AppColors.current(j).tertiaryLight, "tertiaryLight", j, 390);
            j.end(true);
            RowMeasurePolicy rowMeasure6 = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, j, 0);
            int keyHash7 = Long.hashCode(j.compoundKeyHash);
            TypedMap scope7 = j.currentCompositionLocalMap();
            androidx.compose.ui.e inRow6 = androidx.compose.ui.c.c(j, modifierRow);
            j.startReusableNode();
            if (j.inserting) {
                j.createNode(constructor);
            } else {
                j.useNode();
            }
            Updater.set(j, setModel, rowMeasure6);
            Updater.set(j, setContext, scope7);
            if (j.inserting || !Intrinsics.areEqual(j.rememberedValue(), keyHash7)) {
                NodeUpdates.applyCompositeKeyHash(keyHash7, j, keyHash7, pushUp);
            }
            Updater.set(j, setNodeModifier, inRow6);
            ColorSwatch(AppColors.current(j).transactional, "transactional", j, 390);
            ColorSwatch(AppColors.current(j).promo, "promo", j, 390);
            ColorSwatch(AppColors.current(j).success, "success", j, 390);
            // Closes the last row, and the next end closes the outer column opened at the top.
            j.end(true);
            j.end(true);
        }
        // ThemeColorsPreviewRestart captures no values, so a restart rebuilds the whole palette
        // from the current locals.
        ScopeUpdateRecord restartScope = j.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeColorsPreviewRestart();
        }
    }
}
