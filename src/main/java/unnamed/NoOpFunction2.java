/*
 * Thunk that does nothing and returns Unit when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpFunction2 implements Thunk {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
