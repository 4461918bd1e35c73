/*
 * Computes a value at most once using double-checked locking. The volatile value starts as the
 * UNINITIALIZED sentinel. The first get runs the initializer under the lock, stores its result and
 * drops the initializer; later gets read the field without locking.
 */
package unnamed;

public final class SynchronizedLazy<T> implements ValueSupplier4<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueSupplier4<T> initializer;

    public volatile Object value = UNINITIALIZED;

    public SynchronizedLazy(ValueSupplier4<T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public final T get() {
        Object object;
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                object = this.value;
                // Checked again under the lock, since another thread may have finished
                // initializing in the meantime.
                if (object == uninitialized) {
                    object = this.initializer.get();
                    this.value = object;
                    this.initializer = null;
                }
            }
            return (T) object;
        } else {
            return (T) current;
        }
    }
}
