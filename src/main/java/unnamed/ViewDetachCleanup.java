package unnamed;

import android.view.View;

/**
 * Detaches the attach-state listener from the view and unregisters the owner observer from the
 * view's listener holder.
 */
public final class ViewDetachCleanup extends Lambda implements Thunk {
    public final ComposeHostView view;
    public final DetachListener attachListener;
    public final DismissCallback ownerObserver;

    public ViewDetachCleanup(ComposeHostView view, DetachListener attachListener, DismissCallback ownerObserver) {
        super(0);
        this.view = view;
        this.attachListener = attachListener;
        this.ownerObserver = ownerObserver;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        DetachListener listener = this.attachListener;
        View view = this.view;
        // Undoes both registrations: the attach-state listener on the view and the owner observer
        // in the view's listener holder. Nothing is left registered after this runs.
        view.removeOnAttachStateChangeListener(listener);
        ViewListenerRegistry.holderOf(view).listeners.remove(this.ownerObserver);
        return Unit.INSTANCE;
    }
}
