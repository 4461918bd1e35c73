/*
 * Lazy value that is safe across threads: getValue runs the initializer at most once, under a
 * lock. It uses two reads of the volatile _value, which holds the h8i.a marker until
 * initialization ends.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy2<T> implements m59<T>, Serializable {
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy2(Function0 initializer) {
        l88.g("initializer", initializer);
        this.initializer = initializer;
        this._value = h8i.a;
        // The instance itself is the lock.
        this.lock = this;
    }

    @Override
    public final T getValue() {
        Object obj = this._value;
        h8i uninitialized = h8i.a;
        // Once a value is stored, this path returns it without locking; the volatile field makes
        // the write visible to other threads.
        if (obj != uninitialized) {
            return (T) obj;
        }
        synchronized (this.lock) {
            obj = this._value;
            // Checked again inside the lock because another thread may have initialized the value
            // in the meantime.
            if (obj == uninitialized) {
                Function0<? extends T> initializerFn = this.initializer;
                l88.d(initializerFn);
                obj = initializerFn.invoke();
                this._value = obj;
                // Dropping the initializer releases whatever it captured; it is only read while
                // the marker is still in place.
                this.initializer = null;
            }
        }
        return (T) obj;
    }

    public final boolean isInitialized() {
        return this._value != h8i.a;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so calling toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
