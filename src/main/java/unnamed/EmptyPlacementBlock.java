/*
 * Shared placement block that places nothing: invoked with a scope it just returns Unit, which
 * MaxSizeMeasurePolicy uses for a 0 by 0 layout with no children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class EmptyPlacementBlock extends ArityLambda implements UnaryFunction {

    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock(1);

    public EmptyPlacementBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope place = (Placeable.PlacementScope) o;
        return UnitValue.INSTANCE;
    }
}
