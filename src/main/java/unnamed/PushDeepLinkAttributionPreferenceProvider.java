package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the attribution of the push deep link that opened the app (null until one does). */
public final class PushDeepLinkAttributionPreferenceProvider implements Provider {
    public final int kind;
    public final Provider sharedPreferencesProvider;

    public PushDeepLinkAttributionPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.kind = kind;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "push-deep-link-attribution", null);
    }
}
