/*
 * Supplies a value on demand by handing each invoke call straight to Defaults.create(), so it can
 * stand wherever a Kotlin Function0 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends a09 implements Function0 {

    public DefaultValueSupplier(final int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Defaults.create();
    }
}
