package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** When the app update card was last dismissed. */
public final class DismissedUpdateDatePreferenceProvider implements Provider {
    public final Provider a;

    public DismissedUpdateDatePreferenceProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new DatePreference((SharedPreferences) a.get(), "dismissed_update_date");
    }
}
