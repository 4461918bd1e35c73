/*
 * Builds a new RegionDateFormatter on each get call, reading the environment repository from the
 * wrapped provider at that moment.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** Region-aware short date formatting over the environment repository. */
public final class RegionDateFormatterProvider implements Provider {
    public final Provider environmentRepositoryProvider;

    public RegionDateFormatterProvider(Provider environmentRepository) {
        this.environmentRepositoryProvider = environmentRepository;
    }

    @Override
    public final Object get() {
        // The raw Provider returns Object, so a bound value that is not an EnvironmentRepository
        // fails here with ClassCastException.
        return new RegionDateFormatter((EnvironmentRepository) environmentRepositoryProvider.get());
    }
}
