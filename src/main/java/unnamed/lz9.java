package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provider of a map from keys to the providers bound under them. */
public final class lz9<K, V> implements ond<Map<K, ond<V>>> {
    public final Map<K, ond<V>> a;

    public lz9(Map<K, ond<V>> map) {
        this.a = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<K, ond<V>> get() {
        return a;
    }

    /** Collects the entries, in order, before the map provider is built. */
    public static final class a<K, V> {
        public final LinkedHashMap<K, ond<V>> a = new LinkedHashMap<>();

        public final void a(K key, ond<? extends V> provider) {
            a.put(key, (ond<V>) provider);
        }
    }
}
