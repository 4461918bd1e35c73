/*
 * One-shot lifecycle observer that requires the next lifecycle event to be ON_CREATE, detaches
 * itself, and then forwards to the callback's onCreate.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OnCreateObserver implements LifecycleEventObserver {

    public final LifecycleCallback lifecycleCallback;

    public OnCreateObserver(LifecycleCallback lifecycleCallback) {
        this.lifecycleCallback = lifecycleCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        // Any other event throws IllegalStateException, and the callback is not invoked.
        if (lifecycleEvent != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException(("Next event must be ON_CREATE, it was " + lifecycleEvent).toString());
        }
        // Removing itself before calling back means onCreate runs at most once per registration,
        // even if more events arrive.
        source.getLifecycle().removeObserver(this);
        lifecycleCallback.onCreate();
    }
}
