/*
 * Ties a ComposeView to a ComponentLifecycle by adding a CompositionDisposingObserver built from
 * the view, and returns an ObserverRegistration holding both the lifecycle and that observer.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewCompositionHelper {
    public static final ObserverRegistration disposeCompositionOnLifecycle(ComposeView composeView, ComponentLifecycle lifecycle) {
        ComponentLifecycle.State state = lifecycle.getCurrentState();
        ComponentLifecycle.State lifecycleState = ComponentLifecycle.State.DESTROYED;
        // Rejects any current state that compares at or below DESTROYED, so a lifecycle already
        // destroyed never gets the observer.
        if (state.compareTo(lifecycleState) <= 0) {
            throw new IllegalStateException(("Cannot configure " + composeView + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed").toString());
        }
        CompositionDisposingObserver observer = new CompositionDisposingObserver(composeView);
        lifecycle.addObserver(observer);
        return new ObserverRegistration(lifecycle, observer);
    }
}
