/*
 * Composable row content that lays out a column of two texts, a title and a subtitle in the
 * secondary style, both taken from string resource ids, spaced 4 apart and aligned to the start.
 * When the composer allows skipping it skips the group. Otherwise it emits the column's layout
 * node by hand: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, add both texts, then end the node.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PayScreenRow implements Function3 {
    public final int subtitleRes;
    public final int titleRes;

    public PayScreenRow(int i, int i2) {
        this.titleRes = i;
        this.subtitleRes = i2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object obj) {
        SelectableRowScope rowScope = (SelectableRowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj;
        Intrinsics.checkNotNullParameter("$this$PayScreenSelectableRow", rowScope);
        // The second argument is true unless the flags masked with 17 equal 16; for example 17
        // gives true and 16 gives false.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.Presets.start, composer2, 6);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, androidx.compose.ui.Modifier.Companion);
            UiNode.Factory factory = LayoutNodeOps.Setters.nodeFactory;
            // A missing applier is an error, because the node cannot be emitted without one.
            if (composer2.getApplier() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting new content; during recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, LayoutNodeOps.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, LayoutNodeOps.Setters.setLocalMap, localMap);
            LayoutNodeOps.Setters.KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer2, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer2, LayoutNodeOps.Setters.setModifier, modifier);
            TextComposables.text(ComposeResources.getStringRes(this.titleRes, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    DefaultTextStyle.current(composer2), composer2, 0, 0, 65534);
            TextComposables.text(ComposeResources.getStringRes(this.subtitleRes, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.asSecondaryTextStyle(((AppTypography) composer2.consume(CheckoutStates.defaultState)).body, composer2), composer2, 0, 0, 65534);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
