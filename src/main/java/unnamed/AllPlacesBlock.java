/*
 * Placement block used by MaxSizeMeasurePolicy for two or more children: invoked with a
 * PlacementScope, it places each collected Placeable at (0, 0) in list order and returns Unit, so
 * all children share the top-left corner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class AllPlacesBlock extends ArityLambda implements UnaryFunction {

    public final ArrayList placeables;

    public AllPlacesBlock(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;

        ArrayList list = placeables;

        int size = SetUtils.lastIndex(list);

        for (int index = 0; index <= size; index++) {
            Placeable measurable = (Placeable) list.get(index);

            Placeable.PlacementScope.place(scope, measurable, 0, 0);

        }

        return UnitValue.INSTANCE;
    }
}
