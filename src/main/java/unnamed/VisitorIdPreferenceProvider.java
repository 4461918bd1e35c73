/*
 * Each get builds a new StringPreference over the shared preferences that
 * sharedPreferencesProvider supplies, keyed by the marketing cloud visitor id key.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the stored Adobe marketing cloud visitor id. */
public final class VisitorIdPreferenceProvider implements Provider {
    public final int kind;
    public final Provider sharedPreferencesProvider;

    public VisitorIdPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.kind = kind;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        // The preferences provider is asked again on every call, and its result must be a
        // SharedPreferences or the cast throws.
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "$marketing_cloud_visitor_id", "");
    }
}
