/*
 * A zero-argument function whose invoke creates a new UniqueId on each call; UniqueId hands its
 * INSTANCE to z99.c.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UniqueIdInitializer extends a09 implements Function0 {
    public static final UniqueIdInitializer INSTANCE = new UniqueIdInitializer(0);

    public UniqueIdInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new UniqueId(0);
    }
}
