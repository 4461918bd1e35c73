/*
 * Holds shared class caches and returns the cached class object for a Java class, computing and
 * storing it on a miss.
 */
package unnamed

internal val kClassCache = ClassCache(KClassFactory)

internal val kTypeCache = ClassCache(ClassToKsMapper)

private val baseClassifierCache = ClassCache(BaseClassifierFactory)

private val nullableClassifierCache = ClassCache(NullableClassifierFactory)

private val genericClassifierCache = ClassCache(GenericClassifierFactory)

fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> {
    val cache = kClassCache.cache
    // The fast path reads without computing, and on a miss several threads may each compute a
    // value for the same class.
    var value = cache[jClass]
    if (value == null) {
        value = kClassCache.compute(jClass)
        // Another thread may have stored a value first; that one wins.
        val previous = cache.putIfAbsent(jClass, value)
        if (previous != null) {
            value = previous
        }
    }
    @Suppress("UNCHECKED_CAST")
    return value as KClassImpl<T>
}
