package unnamed;

import android.content.SharedPreferences;

/**
 * Each get() builds a new ConfigStore over the injected preferences, named
 * "semantic_search_value"; nothing is cached between calls.
 */
public final class SemanticSearchPreferencesProvider implements Provider2 {
    public final Provider2<SharedPreferences> preferencesProvider;

    public SemanticSearchPreferencesProvider(Provider2<SharedPreferences> preferencesProvider2) {
        this.preferencesProvider = preferencesProvider2;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        Intrinsics.g("preferences", sharedPreferences);
        return new ConfigStore(sharedPreferences, "semantic_search_value");
    }
}
