/*
 * Takes an Integer, unboxes and discards it, and returns Unit; null fails on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntConsumer2 implements Function1 {

    @Override
    public final Object invoke(Object num) {
        ((Integer) num).intValue();
        return Unit.INSTANCE;
    }
}
