/*
 * Ties a SavedStateStore's allowingSavedState flag to the lifecycle: ON_START sets it true and
 * ON_STOP sets it false, so it is true only between start and stop.
 */
package unnamed;

public final class OnStartStopObserver implements LifecycleStateObserver {
    public final SavedStateStore target;

    public OnStartStopObserver(SavedStateStore savedStateStore) {
        this.target = savedStateStore;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, LifecycleStage.Transition transition) {
        // Every other transition leaves the flag as it was.
        if (transition == LifecycleStage.Transition.ON_START) {
            this.target.allowingSavedState = true;
        } else if (transition == LifecycleStage.Transition.ON_STOP) {
            this.target.allowingSavedState = false;
        }
    }
}
