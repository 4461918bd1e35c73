/*
 * Builds, on each get, a string preference over the injected shared preferences, keyed by
 * "last-disk-cache-purge-id".
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The id of the last remote-ordered disk cache purge. */
public final class LastDiskCachePurgeIdPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public LastDiskCachePurgeIdPreferenceProvider(Provider sharedPreferences) {
        this.sharedPreferencesProvider = sharedPreferences;
    }

    @Override
    public final Object get() {
        // The key string must stay unchanged, or an id stored earlier is no longer read back.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "last-disk-cache-purge-id", null);
    }
}
