/*
 * Base for back-navigation handlers. Subclasses must implement onBackPressed and may override the
 * started, progressed and cancelled hooks, which here only null-check their event. Each setEnabled
 * call stores the flag and then runs the attached cancellable reference, if one is set. Registered
 * Cancellable objects live in a copy-on-write list that cancelCancellables walks.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {

    public final CopyOnWriteArrayList<Cancellable> cancellables;
    public boolean enabled;
    /**
     * When set, setEnabled invokes it as a Thunk after each change; holding any other
     * FunctionReference makes that cast fail.
     */
    public FunctionReference cancellable;


    public abstract void onBackPressed();
    public void onBackStarted(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
    }
    public void onBackProgressed(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter("backEvent", backEvent);
    }
    public void onBackCancelled() {
    }
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        FunctionReference functionReference = this.cancellable;
        if (functionReference != null) {
            ((Thunk)functionReference).invoke();
        }
    }
    public final void cancelCancellables() {
        // The copy-on-write iterator reads a snapshot, so a cancel that changes the list does not
        // disturb this loop.
        Iterator<Cancellable> iterator = this.cancellables.iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel();
        }
    }

    public BackPressedCallback(boolean enabled) {
        super();
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<Cancellable>();
    }
}
