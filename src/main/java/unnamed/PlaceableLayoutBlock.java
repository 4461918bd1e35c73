/*
 * A single-argument callback that passes its argument, the captured placeable and two zeros to the
 * static w.a.h, then returns the unit result.
 */
package unnamed;

public final class PlaceableLayoutBlock extends LambdaBase implements UnaryFunction {
    public final androidx.compose.ui.layout.w placeable;

    public PlaceableLayoutBlock(androidx.compose.ui.layout.w placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.w.a.h((androidx.compose.ui.layout.w.a) obj, this.placeable, 0, 0);
        return UnitResult.INSTANCE;
    }
}
