/*
 * Shared no-argument function that always returns false; INSTANCE is built with arity 0 to match
 * invoke taking no parameters.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements Thunk {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(false);
    }
}
