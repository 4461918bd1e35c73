package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** Provider of a map from keys to the providers bound under them. */
public final class lz9<K, V> implements Provider<Map<K, Provider<V>>> {
    public final Map<K, Provider<V>> map;

    public lz9(Map<K, Provider<V>> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final Map<K, Provider<V>> get() {
        return map;
    }

    /** Collects the entries, in order, before the map provider is built. */
    public static final class a<K, V> {
        public final LinkedHashMap<K, Provider<V>> a = new LinkedHashMap<>();

        public final void a(K key, Provider<? extends V> provider) {
            a.put(key, (Provider<V>) provider);
        }
    }
}
