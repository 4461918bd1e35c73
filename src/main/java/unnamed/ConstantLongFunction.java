/*
 * One-argument function that ignores its input and always returns the stored long, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLongFunction implements Function1 {
    public final long value;

    public ConstantLongFunction(long j) {
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        return value;
    }
}
