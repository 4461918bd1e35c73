/*
 * Fans the onStart, onStop and onDestroy events out to every target currently in the listener set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleEvents {
    /**
     * Backed by a WeakHashMap, so a target that is no longer referenced elsewhere drops out of the
     * set without an explicit removal.
     */
    public final Set<Target2<?>> listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override // unnamed.LifecycleEvents
    public final void onStart() {
        // The loop walks the list returned by Preconditions3.snapshot rather than the weak set
        // itself.
        Iterator<Target2> it = ((ArrayList<Target2>) Preconditions3.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            it.next().onStart();
        }
    }

    @Override // unnamed.LifecycleEvents
    public final void onStop() {
        Iterator<Target2> it = ((ArrayList<Target2>) Preconditions3.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            it.next().onStop();
        }
    }

    @Override // unnamed.LifecycleEvents
    public final void onDestroy() {
        Iterator<Target2> it = ((ArrayList<Target2>) Preconditions3.snapshot(this.listeners)).iterator();
        while (it.hasNext()) {
            it.next().onDestroy();
        }
    }
}
