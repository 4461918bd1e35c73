/*
 * A placement callback built by BlockGraphicsLayerModifier.measure. When invoked with the
 * placement scope, it passes the stored placeable, offset (0, 0), the modifier's block and 4 to
 * w.a.o.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlockPlacer extends a09 implements Function1 {

    public final BlockGraphicsLayerModifier modifier;
    public final androidx.compose.ui.layout.w placeable;

    public GraphicsLayerBlockPlacer(
            androidx.compose.ui.layout.w placeable,
            BlockGraphicsLayerModifier blockGraphicsLayerModifier
    ) {
        super(1);
        this.placeable = placeable;
        this.modifier = blockGraphicsLayerModifier;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.w.a scope = (androidx.compose.ui.layout.w.a) value;
        // block is read from the modifier when placement runs, not captured when the placer is
        // built.
        Function1 block = modifier.block;
        androidx.compose.ui.layout.w.a.o(scope, this.placeable, 0, 0, block, 4);
        return z9i.a;
    }
}
