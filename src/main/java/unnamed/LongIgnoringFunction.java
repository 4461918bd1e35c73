/*
 * Accepts a Long, discards it and returns Unit; a non-Long argument throws ClassCastException and
 * null throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIgnoringFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
