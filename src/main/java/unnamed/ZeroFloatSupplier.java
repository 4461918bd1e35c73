/*
 * No-argument function that returns a boxed 0.0f on every call; instance is a ready-made shared
 * copy built with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatSupplier extends Lambda implements Function0 {
    public static final ZeroFloatSupplier instance = new ZeroFloatSupplier(0);

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
