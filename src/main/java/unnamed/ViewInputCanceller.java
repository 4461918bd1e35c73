/*
 * Lifecycle observer that cancels pending input events on the owner's root view when the lifecycle
 * reaches ON_STOP. Other events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewInputCanceller implements StateChangeObserver {
    public final ContentSource owner;

    public ViewInputCanceller(ContentSource contentSource) {
        this.owner = contentSource;
    }

    @Override // unnamed.StateChangeObserver
    public final void onStateChanged(LifecycleSource lifecycleSource, LifecycleModel.Event event) {
        View view;
        // The root view is read at each event and may be null, in which case nothing is cancelled.
        if (event == LifecycleModel.Event.ON_STOP && (view = this.owner.rootView) != null) {
            view.cancelPendingInputEvents();
        }
    }
}
