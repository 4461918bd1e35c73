/*
 * Builds a string preference whose key depends on the region. Each get takes a
 * StringPreferenceCreator from the factory provider and the repository from the environment
 * provider, then passes a key built from the region to create.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class ReviewSubmissionHeightProvider implements Provider {
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final ProviderWrapper2 factory;

    public ReviewSubmissionHeightProvider(ProviderWrapper2 providerWrapper2, Provider provider) {
        this.factory = providerWrapper2;
        this.environmentRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        // Both providers are read on every get, so the key follows the region at call time rather
        // than at construction.
        StringPreferenceCreator valueFactory = (StringPreferenceCreator) this.factory.get();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        // The key is the region code plus "-review-submission-height", e.g. "us-review-submission-height".
        return valueFactory.create(environmentRepository.getRegion().getCode().concat("-review-submission-height"));
    }
}
