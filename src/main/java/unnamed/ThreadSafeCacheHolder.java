/*
 * Holds a single MutableHolder, created with each instance and exposed as cache.
 */
package unnamed;

public final class ThreadSafeCacheHolder {
    public final MutableHolder cache = new MutableHolder<>();
}
