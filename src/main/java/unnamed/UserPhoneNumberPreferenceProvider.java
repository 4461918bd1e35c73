package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's phone number. */
public final class UserPhoneNumberPreferenceProvider implements Provider {
    public final Provider a;

    public UserPhoneNumberPreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "user-phone-number", null);
    }
}
