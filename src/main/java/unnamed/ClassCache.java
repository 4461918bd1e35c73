/*
 * Pairs a loader that maps a class to a value with a ConcurrentHashMap keyed by class, both fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache<V> {
    public final Function1<Class<?>, V> loader;
    public final ConcurrentHashMap<Class<?>, V> cache;

    @SuppressWarnings("unchecked")
    public ClassCache(Function1<? super Class<?>, ? extends V> loader) {
        super();
        // The double cast drops the wildcards so the loader can be stored as a plain
        // class-to-value function.
        this.loader = (Function1<Class<?>, V>) (Function1) loader;
        this.cache = new ConcurrentHashMap<>();
    }

}
