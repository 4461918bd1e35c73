/*
 * On each call, ignoring its Long argument, reads the animatable's current value, resets it to 0
 * and then passes the old value to the callback; for example 0.7 leaves the value at 0 and calls
 * back with 0.7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatResetInvoker implements Function1 {
    public final FloatAnimatable state;
    public final Function1 callback;

    public FloatResetInvoker(FloatAnimatable state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        FloatAnimatable animatable = this.state;
        float f = animatable.value;
        animatable.value = 0.0f;
        Float valueOf = f;
        this.callback.invoke(valueOf);
        return z9i.a;
    }
}
