/*
 * Shares one produced value with listeners, each of which runs on its own executor. Adding the
 * first listener schedules a StartSourceTask, and removing the last one schedules a
 * StopSourceTask, both on the main-thread scheduler. A listener added while others exist is
 * notified at once on its executor. getFuture hands the store to FutureResolver.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ObservableStore<T> implements ListenableSource<T> {
    public final HashMap listeners = new HashMap();
    public Producer source;
    public final ValueWrapper<ObservableStore.ResultHolder<T>> events = new ValueWrapper<>();

    public static final class ResultHolder<T> {
        public final StateSnapshot.Entry result;

        public ResultHolder(StateSnapshot.Entry result) {
            this.result = result;
        }

        @Override
        public final String toString() {
            String str = "Value: " + this.result;
            return "[Result: <" + str + ">]";
        }
    }

    @Override
    public final ListenableFuture<T> getFuture() {
        return FutureResolver.resolve(new ResolverCallback(this));
    }

    @Override
    public final void removeListener(ListenableSource.Listener<? super T> listener) {
        // The map itself is the lock, so adds, removes and the start or stop decision they trigger
        // happen one at a time.
        synchronized (this.listeners) {
            this.listeners.remove(listener);
            // Removing an absent listener while the map is already empty still schedules a stop.
            if (this.listeners.isEmpty()) {
                StopSourceTask task = new StopSourceTask(this);
                Scheduler mainThreadScheduler = ServiceLocator.getMainThreadScheduler();
                mainThreadScheduler.execute(task);
            }
        }
    }

    @Override
    public final void addListenerOnExecutor(Executor executor, ListenableSource.Listener<? super T> listener) {
        synchronized (this.listeners) {
            // Emptiness is read before put so that only the change from 0 to 1 listeners starts
            // the source. Adding a listener that is already present only replaces its executor and
            // notifies it.
            boolean isEmpty = this.listeners.isEmpty();
            this.listeners.put(listener, executor);
            if (isEmpty) {
                StartSourceTask task = new StartSourceTask(0, this);
                Scheduler mainThreadScheduler = ServiceLocator.getMainThreadScheduler();
                mainThreadScheduler.execute(task);
            } else {
                executor.execute(new NotifyListenerTask(this, listener));
            }
        }
    }
}
