/*
 * Keeps callbacks in a list guarded by its own lock object; flush sets the drained flag, then runs
 * every queued callback in insertion order while still holding the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CallbackQueue2 {
    public boolean drained;
    public final ArrayList<Thunk> callbacks = new ArrayList<>();
    public final Object lock = new Object();

    public CallbackQueue2(Executor executor, Dispatcher dispatcher) {
        Checks.checkNotNullParameter("executor", executor);
    }

    public final void flush() {
        synchronized (this.lock) {
            this.drained = true;
            Iterator<Thunk> it = this.callbacks.iterator();
            while (it.hasNext()) {
                ((Thunk) it.next()).invoke();
            }
            // Clearing after the loop, not removing inside it, avoids changing the list while its
            // iterator is in use.
            this.callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
