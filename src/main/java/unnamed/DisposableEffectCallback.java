/*
 * Function1 used as a DisposableEffect body. It marks the tracked state active, calls its
 * onActivated hook and returns a QuaCloseListener built on the same state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectCallback extends a09 implements Function1 {
    public final TrackedState state;

    public DisposableEffectCallback(TrackedState trackedState) {
        super(1);
        this.state = trackedState;
    }

    @Override
    public final Object invoke(Object scope) {
        l88.g("$this$DisposableEffect", (la5) scope);
        TrackedState trackedState = this.state;
        // The flag is set before onActivated, so that hook already sees the state as active.
        trackedState.isActive = true;
        trackedState.onActivated();
        return new QuaCloseListener(trackedState);
    }
}
