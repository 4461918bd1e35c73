/*
 * Placement block for MaxSizeMeasurePolicy's one-child case: it places the stored Placeable at (0,
 * 0) in the given scope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class SinglePlaceBlock extends ArityLambda implements UnaryFunction {

    public final Placeable placeable;

    public SinglePlaceBlock(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope.place((Placeable.PlacementScope) o, placeable, 0, 0);

        return UnitValue.INSTANCE;
    }
}
