/*
 * Provider that, on every get, builds a new ConfigStore under a fixed semantic search key, over
 * the shared preferences supplied by the injected provider.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SemanticSearchPreferencesProvider implements Provider {
    public final Provider<SharedPreferences> preferencesProvider;

    public SemanticSearchPreferencesProvider(Provider<SharedPreferences> preferencesProvider2) {
        this.preferencesProvider = preferencesProvider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        // A null preferences instance fails here, before any store is created.
        Intrinsics.checkNotNullParameter("preferences", sharedPreferences);
        return new ConfigStore(sharedPreferences, "semantic_search_value");
    }
}
