/*
 * Keeps a value, or a failure marker, in an AtomicReference and delivers it to listeners, each on
 * its own executor. Adding a listener replaces any earlier registration of the same listener and
 * schedules one delivery of the current value. Each ValueDispatcher queues at most one run at a
 * time and skips values equal to the last one it delivered. getFuture returns the current value or
 * failure as an already completed future.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ObservableValue<T> implements ListenableSource<T> {
    /**
     * Guards listenerMap and listeners together, so the two stay in step on add and remove.
     */
    public final Object lock = new Object();
    public int version = 0;
    public boolean closed = false;
    /**
     * Maps each listener to its dispatcher, so registering the same listener twice leaves only one
     * dispatcher.
     */
    public final HashMap listenerMap = new HashMap<>();
    public final CopyOnWriteArraySet<ValueDispatcher<T>> listeners = new CopyOnWriteArraySet<>();
    public final AtomicReference<Object> valueRef;

    public ObservableValue(Object initialValue) {
        valueRef = new AtomicReference<>(initialValue);
    }

    @Override
    public final ListenableFuture<T> getFuture() {
        Object object = valueRef.get();
        // A failure marker becomes a failed future with its throwable; any other stored object
        // becomes a successful one.
        if (object instanceof ObservableValue.FailureState) {
            Throwable throwable = ((ObservableValue.FailureState) object).getThrowable();
            return new ImmediateFutures.FailedFuture<>(throwable);
        }
        return Futures.immediateFuture(object);
    }

    @Override
    public final void removeListener(ListenableSource.Listener<? super T> listener) {
        synchronized (lock) {
            ValueDispatcher valueDispatcher = (ValueDispatcher) listenerMap.remove(listener);
            if (valueDispatcher != null) {
                // Clearing active first means a run already queued for this dispatcher sees it and
                // returns without calling the listener.
                valueDispatcher.active.set(false);
                listeners.remove(valueDispatcher);
            }
            return;
        }
    }

    @Override
    public final void addListenerOnExecutor(Executor executor, ListenableSource.Listener<? super T> listener) {
        ValueDispatcher valueDispatcher2;
        synchronized (lock) {
            ValueDispatcher valueDispatcher = (ValueDispatcher) listenerMap.remove(listener);
            if (valueDispatcher != null) {
                valueDispatcher.active.set(false);
                listeners.remove(valueDispatcher);
            }
            valueDispatcher2 = new ValueDispatcher<>(valueRef, executor, listener);
            listenerMap.put(listener, valueDispatcher2);
            listeners.add(valueDispatcher2);
        }
        // Scheduled outside the lock with version 0; a new dispatcher starts at lastVersion -1, so
        // it always runs once and delivers the current value.
        valueDispatcher2.scheduleUpdate(0);
    }

    public abstract static class FailureState {
        public abstract Throwable getThrowable();
    }

    public static final class ValueDispatcher<T> implements Runnable {
        /**
         * Sentinel that equals no stored value, including null, so the first run always calls the
         * listener.
         */
        public static final Object NOT_SET = new Object();
        public final AtomicBoolean active = new AtomicBoolean(true);
        public Object lastValue = NOT_SET;
        public int lastVersion = -1;
        public boolean scheduled = false;
        public final AtomicReference<Object> source;
        public final Executor executor;
        public final ListenableSource.Listener<? super T> listener;

        public ValueDispatcher(AtomicReference<Object> source, Executor executor, ListenableSource.Listener<? super T> listener) {
            this.source = source;
            this.executor = executor;
            this.listener = listener;
        }

        /**
         * Drops calls when inactive or when version is not newer: 0 passes against -1, then a
         * second 0 returns. If a run is already queued, the newer version is only recorded, and
         * that run picks it up.
         */
        public final void scheduleUpdate(int version) {
            synchronized (this) {
                if (!active.get()) {
                    return;
                }
                if (version <= lastVersion) {
                    return;
                }
                lastVersion = version;
                if (scheduled) {
                    return;
                }
                scheduled = true;
            }
            try {
                executor.execute(this);
                return;
            } catch (Throwable throwable) {
                synchronized (this) {
                    scheduled = false;
                }
                return;
            }
        }

        @Override
        public final void run() {
            Object object;
            int version;
            synchronized (this) {
                if (!active.get()) {
                    scheduled = false;
                    return;
                }
                object = source.get();
                version = lastVersion;
            }
            while (true) {
                // An equal value is not sent again, even when a newer version was scheduled.
                if (!Objects.equals(lastValue, object)) {
                    lastValue = object;
                    if (object instanceof ObservableValue.FailureState) {
                        listener.onError(((ObservableValue.FailureState) object).getThrowable());
                    } else {
                        listener.onSuccess((T) object);
                    }
                }
                synchronized (this) {
                    // Rechecks under the monitor: if scheduleUpdate recorded a newer version while
                    // the listener ran, it loops and reads again. scheduled is cleared only when
                    // nothing newer arrived, so no update that found scheduled true is lost.
                    if (version != lastVersion && active.get()) {
                        object = source.get();
                        version = lastVersion;
                        continue;
                    }
                    scheduled = false;
                    return;
                }
            }
        }
    }
}
