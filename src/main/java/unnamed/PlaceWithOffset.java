/*
 * A measure lambda that measures its child with the given constraints and lays out at the child's
 * size. During lookahead, the current state value is first passed to the predicate, and a false
 * result reports a size of 0 by 0 instead. In either case the measured placeable is placed through
 * a PlaceableLayoutBlock.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;

public final class PlaceWithOffset extends ArityLambda implements Function3 {

    public final UnaryFunction<Object, Boolean> offsetProvider;
    public final StateHolder<Object> stateHolder;

    public PlaceWithOffset(UnaryFunction<Object, Boolean> offsetProvider, StateHolder<Object> stateHolder) {
        super(3);
        this.offsetProvider = offsetProvider;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope measureScope1 = (MeasureScope) measureScope;
        MeasurableNode measurable1 = (MeasurableNode) measurable;
        Placeable placeable = measurable1.measure(((PackedConstraints) constraints).value);
        boolean isLookingAhead = measureScope1.isLookingAhead();
        long packed = 0;
        if (isLookingAhead) {
            Object value = stateHolder.state.getValue();
            if (!offsetProvider.invoke(value).booleanValue()) {
                packed = 0;
            }else {
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40
                // packs to 0x00000064_00000028, and the shifts below unpack it back to 100 and 40.
                packed = (((long) width) << 32) | (((long) height) & 4294967295L);
            }
        } else {
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            packed = (((long) width) << 32) | (((long) height) & 4294967295L);
        }

        int layoutWidth = (int) (packed >> 32);
        int layoutHeight = (int) (packed & 4294967295L);
        PlaceableLayoutBlock placeableLayoutBlock = new PlaceableLayoutBlock(placeable);

        return measureScope1.layout(layoutWidth, layoutHeight, NoOpResult.EMPTY, placeableLayoutBlock);
    }
}
