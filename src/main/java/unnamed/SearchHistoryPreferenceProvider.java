package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The stored search history, kept as one string. */
public final class SearchHistoryPreferenceProvider implements Provider {
    public final Provider a;

    public SearchHistoryPreferenceProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "search_history", null);
    }
}
