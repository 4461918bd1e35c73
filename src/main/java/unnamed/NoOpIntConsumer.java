/*
 * Shared function that unboxes its argument as a Number, discards it and returns null; non-Number
 * input throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpIntConsumer implements Function1 {
    public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
