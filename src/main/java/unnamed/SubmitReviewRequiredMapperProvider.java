package unnamed;

import javax.inject.Provider;

/** The required review step's mapper (Z7 nickname preference, d2 resources). */
public final class SubmitReviewRequiredMapperProvider implements Provider {
    public final Provider nicknamePreferenceProvider;
    public final Provider resourceResolverProvider;

    public SubmitReviewRequiredMapperProvider(Provider nicknamePreferenceProvider, Provider resourceResolverProvider) {
        this.nicknamePreferenceProvider = nicknamePreferenceProvider;
        this.resourceResolverProvider = resourceResolverProvider;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredMapper((StringPreference) nicknamePreferenceProvider.get(), (ResourceResolver) resourceResolverProvider.get());
    }
}
