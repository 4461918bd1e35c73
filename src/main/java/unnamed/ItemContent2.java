/*
 * Lazy-list item content that draws the review landing header. It emits one column layout node,
 * with the member top colour behind it and 24 of padding on every side, and places the header and
 * then its footer inside. The node-emission steps follow the Compose layout pattern: create or
 * reuse a node, set its policy and locals, then its modifier, then emit the children and close the
 * node.
 */
package unnamed;

public final class ItemContent2 implements Function3 {
    public final SubmitReviewLandingUiState state;

    public ItemContent2(SubmitReviewLandingUiState uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The changed flags decide whether the body must run; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long memberTopBg = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).memberTopBg;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.ui.Modifier.Companion, memberTopBg, RectangleShapeKt.RectangleShape);
            // The same 24 is used both as the padding on all sides and as the spacing between the
            // column's children.
            float f = 24;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.PaddingKt.padding(background, f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f), Alignment.Companion.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when an applier is present; without one this
            // throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CompositionHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, modifier);
            // The order of these two calls sets the vertical order: header above footer.
            ReviewSubmissionLandingKt.ReviewHeader(this.state, composer, 0);
            ReviewSubmissionLandingKt.ReviewHeaderFooter(0, composer);
            // Closes the node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
