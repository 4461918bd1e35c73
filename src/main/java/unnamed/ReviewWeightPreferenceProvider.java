/*
 * Builds a string preference whose name depends on the current environment region, taking both the
 * creator and the environment from their providers on every get.
 */
package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

public final class ReviewWeightPreferenceProvider implements Provider {

    public final Provider<StringPreferenceCreator> stringPreferenceCreatorProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    public ReviewWeightPreferenceProvider(ProviderWrapper2 providerWrapper2, Provider environmentRepositoryProvider) {
        this.stringPreferenceCreatorProvider = providerWrapper2;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Both providers are read before the checks, so a null from either one fails right here
        // with the dependency's name rather than later inside create.
        StringPreferenceCreator stringPreferenceCreator = this.stringPreferenceCreatorProvider.get();
        EnvironmentRepository environmentRepository = this.environmentRepositoryProvider.get();
        Intrinsics.checkNotNullParameter("stringPreferenceCreator", stringPreferenceCreator);
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        // The preference name is scoped by region through a prefix, so "us" gives
        // "us-review-submission-weight". A new preference is created on every get.
        return stringPreferenceCreator.create(environmentRepository.getRegion().getCode().concat("-review-submission-weight"));
    }
}
