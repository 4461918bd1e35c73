/*
 * Injection provider that builds a new repudiation mapper on each get, from the environment
 * repository and string resources its two providers supply.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class LandingRepudiationMapperProvider implements Provider {
    public final Provider environmentRepositoryProvider;
    public final Provider regionResourcesProvider;

    public LandingRepudiationMapperProvider(Provider environmentRepositoryProvider, Provider regionResourcesProvider) {
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public final Object get() {
        // The casts must match the mapper's constructor types; a mismatched binding fails here at
        // runtime.
        return new LandingRepudiationMapper((EnvironmentRepository) environmentRepositoryProvider.get(), (StringResources) regionResourcesProvider.get());
    }
}
