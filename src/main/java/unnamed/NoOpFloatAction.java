/*
 * Casts its argument to Float, unboxes it, discards it and returns Unit; any non-Float argument
 * fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatAction implements Function1 {
    
    @Override
    public final Object invoke(final Object value) {
        ((Float) value).floatValue();
        return Unit.INSTANCE;
    }
}
