/*
 * No-argument callback that does nothing and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyCallback implements Thunk {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
