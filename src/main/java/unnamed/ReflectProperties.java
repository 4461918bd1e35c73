/*
 * Lazily computed value held through a soft reference. invoke returns the cached value while the
 * reference still holds it; otherwise it reruns the initializer and caches the new result. A null
 * result is stored as the NULL_VALUE sentinel, so it is cached too.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class ReflectProperties {
    public static LazySoftVal lazySoft(PropertyValue initialValue, Thunk initializer) {
        if (initializer != null) {
            return new LazySoftVal<>(initialValue, initializer);
        }
        throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
    }

    public static abstract class LazyValueBase<T> {
        // Marks a cached null result
        public static final Object NULL_VALUE = new Object() {
        };
    }

    public static final class LazySoftVal<T> extends LazyValueBase<T> implements Thunk<T> {
        public final Thunk<T> initializer;
        public volatile SoftReference<Object> cachedValue = null;

        public LazySoftVal(T t, Thunk<T> thunk) {
            if (thunk == null) {
                throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            }
            this.initializer = thunk;
            // A non-null initial value seeds the cache, so invoke skips the initializer until the
            // garbage collector clears the reference.
            if (t != null) {
                this.cachedValue = new SoftReference<>(t);
            }
        }

        @Override
        public final T invoke() {
            Object nullValue = LazyValueBase.NULL_VALUE;
            SoftReference<Object> softReference = this.cachedValue;
            if (softReference != null) {
                Object cached = softReference.get();
                // A cleared soft reference gives null from get, which falls through to running the
                // initializer again.
                if (cached != null) {
                    if (cached == nullValue) {
                        return null;
                    }
                    return (T) cached;
                }
            }
            T value = this.initializer.invoke();
            // Storing NULL_VALUE instead of null lets a later call tell a cached null apart from a
            // cleared reference.
            Object stored = nullValue;
            if (value != null) {
                stored = value;
            }
            this.cachedValue = new SoftReference<>(stored);
            return value;
        }
    }
}
