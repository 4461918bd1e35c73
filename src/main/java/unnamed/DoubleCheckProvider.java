/*
 * Creates one value lazily from a Factory and caches it, using double-checked locking on volatile
 * fields so that calls after the first skip the lock. create does not wrap an object that is
 * already a DoubleCheckProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile Factory factory;

    public static Provider create(Factory factory) {
        if ((Object) factory instanceof DoubleCheckProvider) {
            return factory;
        }
        DoubleCheckProvider provider = new DoubleCheckProvider<>();
        provider.instance = UNINITIALIZED;
        provider.factory = factory;
        return provider;
    }

    @Override
    public final T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                Object current = this.instance;
                if (current == uninitialized) {
                    Factory factory = this.factory;
                    // The factory runs under the lock. If it calls get on this provider again, the
                    // reentrant lock lets that inner call store a value, and an outer result that
                    // differs from it is rejected.
                    Object created = factory.get();
                    Object reentrant = this.instance;
                    if (reentrant != uninitialized && reentrant != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentrant + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.instance = created;
                    // Dropping the factory lets it be collected once the value is cached.
                    this.factory = null;
                    current = created;
                }
                result = current;
            }
        }
        return (T) result;
    }
}
