/*
 * Remembers fetched typefaces per font. loadTypeface checks both caches under one lock, calls
 * fetch outside the lock, then stores the result; storeResult writes a result in the same way.
 * Non-null results go to the cache and null results to the pending cache, so a font is fetched
 * again only when neither cache holds it; a pending hit always returns null. If two callers miss
 * at the same time, both fetch, and the later store replaces the earlier one.
 */
package unnamed

public class TypefaceLoader {
    private val cache = LruTypefaceCache<Key, AsyncTypefaceResult>(16)
    private val pendingCache = pendingTypefaceCacheOf<Key, AsyncTypefaceResult>()
    private val lock = SynchronizedObject()

    // Entries are keyed by font alone; the loader key is always null.
    public suspend fun loadTypeface(
        font: FontSource,
        fontLoader: FontLoader,
        fetch: suspend () -> Any?,
    ): Any? {
        val key = Key(font, null)
        synchronized(lock) {
            cache[key]?.let { return it.result }
            pendingCache[key]?.let { return it.result }
        }
        // The lock is not held during fetch, so other lookups can proceed meanwhile.
        val result = fetch()
        synchronized(lock) {
            if (result == null) {
                pendingCache[key] = AsyncTypefaceResult(result)
            } else {
                cache[key] = AsyncTypefaceResult(result)
            }
        }
        return result
    }

    public class Key(private val font: FontSource, key: Any?) {
        private val loaderKey: Any? = key

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            val otherKey = other as? Key ?: return false
            return font == otherKey.font && loaderKey == otherKey.loaderKey
        }

        /**
         * With a null loader key, the hash is 31 times the font's hash: a font hash of 2 gives 62.
         */
        override fun hashCode(): Int {
            var result = font.hashCode()
            result = 31 * result + (loaderKey?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Key(font=$font, loaderKey=$loaderKey)"
        }
    }

    @JvmInline
    public value class AsyncTypefaceResult(val result: Any?)

    public companion object {
        public fun <T : Any> storeResult(loader: TypefaceLoader, font: FontSource, fontLoader: FontLoader, result: T?) {
            val key = Key(font, null)
            synchronized(loader.lock) {
                if (result == null) {
                    loader.pendingCache[key] = AsyncTypefaceResult(result)
                } else {
                    loader.cache[key] = AsyncTypefaceResult(result)
                }
            }
        }
    }
}
