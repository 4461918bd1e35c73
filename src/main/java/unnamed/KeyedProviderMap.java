/*
 * Insertion-ordered map of providers keyed by class; as a Lazy, get returns the providers map
 * itself, not a provided value.
 */
package unnamed;

import dagger.Lazy;
import java.util.LinkedHashMap;
import javax.inject.Provider;

public final class KeyedProviderMap<K, V> extends ProviderMapBase<K, V, Provider<V>> implements Lazy {

    public static final class Builder<K, V> extends ProviderMapBase.Builder<K, V, Provider<V>> {
        public final void register(Class cls, Provider provider2) {
            // Null providers are refused; a repeated class keeps the later provider, since put
            // replaces.
            if (provider2 == null) {
                throw new NullPointerException("provider");
            }
            this.providers.put((K) cls, provider2);
        }
    }

    public KeyedProviderMap(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Object get() {
        return this.providers;
    }
}
