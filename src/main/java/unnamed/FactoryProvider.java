/*
 * Each call builds a new xs8.a around the same captured xs8, so returned objects are distinct per
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {

    public final xs8 factory;

    public FactoryProvider(xs8 factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new xs8.a<>(this.factory);
    }
}
