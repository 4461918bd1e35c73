/*
 * Two-float callback that forwards both values to callback.a and then stores the first in
 * lastValue.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderChangeListener implements Function2 {
    public final j10 callback;
    public final k3e lastValue;

    public SliderChangeListener(j10 callback, k3e lastValue) {
        this.callback = callback;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float floatValue = (Float) first;
        float floatValue2 = (Float) second;
        this.callback.a(floatValue, floatValue2);
        // Stored after the callback runs, so during that call lastValue still holds the previous
        // first value.
        this.lastValue.a = floatValue;
        return z9i.a;
    }
}
