/*
 * Resolves a named flag's value. An explicit argument takes priority; the default is used when no
 * Bootstrap context exists; on the main thread the cached value is used. Off the main thread, the
 * cache of every registered flag is refreshed from its supplier, and then this flag's own supplier
 * is read directly. Cache writes and main-thread reads both hold the static GLOBAL_LOCK, so a
 * refresh on a worker thread becomes visible to the main thread.
 */
package unnamed;

import java.util.List;

public final class CachedFlag {
    public final Object defaultValue;
    public final String name;
    public volatile Object cachedValue = null;
    public final ValueProvider8 valueSupplier;

    public CachedFlag(String str, Object t, ValueProvider8 valueProvider8) {
        this.name = str;
        this.defaultValue = t;
        this.valueSupplier = valueProvider8;
    }

    public final Object getValueOrDefault(Object t) {
        synchronized (this.valueLock) {
        }
        // A non-null argument is returned as given, and neither the cache nor any supplier is
        // touched.
        if (t != null) {
            return t;
        }
        if (Bootstrap.context == null) {
            return this.defaultValue;
        }
        // On the main thread only the cached value is used.
        synchronized (GLOBAL_LOCK) {
            if (ThreadUtils.isMainThread()) {
                // A main-thread read never calls a supplier, so a flag that was never refreshed,
                // or was refreshed to null, yields defaultValue.
                Object t2 = this.cachedValue;
                if (t2 == null) {
                    return this.defaultValue;
                }
                return t2;
            }
        }
        // A SecurityException anywhere in the refresh ends it silently, and flags not yet reached
        // keep their old cached value.
        try {
            for (CachedFlag cachedFlag : (List<CachedFlag>) Constants.registeredFlags) {
                if (!ThreadUtils.isMainThread()) {
                    Object t3 = null;
                    try {
                        ValueProvider8 valueProvider8 = cachedFlag.valueSupplier;
                        if (valueProvider8 != null) {
                            // If the supplier is null or throws IllegalStateException, t3 stays
                            // null, so the cache is cleared and later main-thread reads fall back
                            // to the default.
                            t3 = valueProvider8.provideValue();
                        }
                    } catch (IllegalStateException unused) {
                    }
                    synchronized (GLOBAL_LOCK) {
                        cachedFlag.cachedValue = t3;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException unused2) {
        }
        ValueProvider8 valueProvider82 = this.valueSupplier;
        if (valueProvider82 != null) {
            try {
                // The result comes from a fresh supplier call, not from the cache just written; an
                // IllegalStateException or SecurityException here gives the default instead.
                return valueProvider82.provideValue();
            } catch (IllegalStateException | SecurityException unused3) {
            }
        }
        return this.defaultValue;
    }

    /**
     * A static lock shared by every CachedFlag, so refreshing one flag's cache also serializes
     * against reads of all others.
     */
    public static final Object GLOBAL_LOCK = new Object();
    public final Object valueLock = new Object();
}
