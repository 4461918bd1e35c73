/*
 * Callback that adds each numeric argument to the Float held in state, then returns z9i.a. For
 * example, a state of 2.5 and an argument of 1 store 3.5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatAccumulator extends a09 implements Function1 {
    public final BooleanState<Float> state;


    public FloatAccumulator(BooleanState<Float> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float offset = ((Number) obj).floatValue();
        this.state.setValue(Float.valueOf(((Number) this.state.getValue()).floatValue() + offset));
        return z9i.a;
    }
}
