/*
 * On each get, reads its two providers, casts their values to StringPreference and
 * EnvironmentRepository, and wraps them in a new tdi. A value of another type fails with
 * ClassCastException at that get, not at construction.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import javax.inject.Provider;

public final class udi implements Provider {
    public final Provider visitorIdPreferenceProvider;
    public final Provider environmentRepositoryProvider;

    public udi(Provider visitorIdPreferenceProvider, Provider environmentRepositoryProvider) {
        this.visitorIdPreferenceProvider = visitorIdPreferenceProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new tdi((StringPreference) visitorIdPreferenceProvider.get(), (EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
