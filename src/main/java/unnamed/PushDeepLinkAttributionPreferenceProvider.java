package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the attribution of the push deep link that opened the app (null until one does). */
public final class PushDeepLinkAttributionPreferenceProvider implements Provider {
    public final int a;
    public final Provider b;

    public PushDeepLinkAttributionPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "push-deep-link-attribution", null);
    }
}
