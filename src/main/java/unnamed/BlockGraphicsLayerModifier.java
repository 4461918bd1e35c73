/*
 * A layout modifier node that measures its one child with the incoming constraints unchanged. It
 * passes the child's width and height, NoOpResult.EMPTY and a GraphicsLayerBlockPlacer to scope.O,
 * and applying semantics adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends androidx.compose.ui.e.c
        implements LayoutNodeModifier, SemanticsNodeModifier {

    /**
     * The placer reads this field when it is invoked, not when it is built, so a block assigned
     * after measuring is still the one used at placement.
     */
    public Function1<? super LayerProperty, z9i> block;

    public BlockGraphicsLayerModifier(Function1<? super LayerProperty, z9i> function1) {
        this.block = function1;
    }

    @Override
    public final boolean V1() {
        return false;
    }

    @Override
    public final MeasureOutcome measure(androidx.compose.ui.layout.q scope, MeasurableChild measurable, long constraints) {
        androidx.compose.ui.layout.w placeable = measurable.measure(constraints);
        int width = placeable.a_4;
        int height = placeable.b;
        // The placer keeps both the measured placeable and this modifier, so placement works on
        // the same placeable that measure produced.
        GraphicsLayerBlockPlacer placer = new GraphicsLayerBlockPlacer(placeable, this);

        return scope.O(width, height, NoOpResult.EMPTY, placer);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void applySemantics(ugf receiver) {
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
