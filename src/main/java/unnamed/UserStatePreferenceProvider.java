package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The user's state-submission preference ("user-state"). */
public final class UserStatePreferenceProvider implements Provider {
    public final Provider a;

    public UserStatePreferenceProvider(Provider sharedPreferencesProvider) {
        this.a = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new IntPreference((SharedPreferences) a.get(), "user-state", 192817);
    }
}
