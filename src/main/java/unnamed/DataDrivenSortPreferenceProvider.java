package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** u1: the stored data-driven sort value (ExperimentSortResolver writes the experiment's slot, search reads it). */
public final class DataDrivenSortPreferenceProvider implements Provider {
    public final Provider sharedPreferencesProvider;

    public DataDrivenSortPreferenceProvider(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) sharedPreferencesProvider.get(), "data-driven-sort", null);
    }
}
