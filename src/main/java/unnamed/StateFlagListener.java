/*
 * Lifecycle observer that mirrors lifecycle events into a boolean state. The event with ordinal 2
 * sets it true, ordinal 3 sets it false, and all other events leave it unchanged.
 */
package unnamed;

public final class StateFlagListener implements StateEventObserver {
    public final BooleanState stateHolder;

    public StateFlagListener(BooleanState booleanState) {
        this.stateHolder = booleanState;
    }

    @Override // unnamed.StateEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.LifecycleEvent lifecycleEvent) {
        int iOrdinal = lifecycleEvent.ordinal();
        BooleanState booleanState = this.stateHolder;
        if (iOrdinal == 2) {
            booleanState.setValue(Boolean.TRUE);
        } else {
            if (iOrdinal != 3) {
                return;
            }
            booleanState.setValue(Boolean.FALSE);
        }
    }
}
