/*
 * Zero-argument function that always returns the boxed float 0.0. ZERO is a shared instance built
 * with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatSupplier2 extends Lambda implements Function0 {
    public static final ZeroFloatSupplier2 ZERO = new ZeroFloatSupplier2(0);

    public ZeroFloatSupplier2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
