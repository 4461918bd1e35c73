/*
 * Action that does nothing and returns Unit on every invocation.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpAction implements Thunk {
    @Override // unnamed.Thunk
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
