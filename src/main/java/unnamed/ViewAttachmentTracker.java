/*
 * Ties component-callback registration on the application context to a compose view, and hands out
 * and releases saved state under one lock. The constructor registers the callbacks at once if the
 * view is already attached, and adds an AttachListener for later changes in attach state. getState
 * builds a new SavedState around a fresh LayerState on each call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewAttachmentTracker implements StateHolder2 {
    public final ConfigCallbacks componentCallbacks;
    public final AndroidComposeView view;
    public final Object lock;
    public boolean registered;

    public ViewAttachmentTracker(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new ConfigCallbacks(this);
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!registered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachListener(this));
    }

    @Override
    public final SavedState getState() {
        SavedState state;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            LayerState localState = new LayerState();
            state = new SavedState(localState);
        }
        return state;
    }

    @Override
    public final void setState(SavedState savedState) {
        synchronized (this.lock) {
            // The released flag is set before release and checked under the lock, so passing the
            // same state twice releases it only once.
            if (!savedState.released) {
                savedState.released = true;
                savedState.release();
            }
        }
    }
}
