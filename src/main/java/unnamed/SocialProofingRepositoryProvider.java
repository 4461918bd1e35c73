/*
 * Builds the social-proofing repository from four injected providers each time get is called.
 */
package unnamed;

import javax.inject.Provider;

/** The social-proof messages repository over its rcs preference (p3), the Algonomy client (b3), the request builder (c3) and consent (o0). */
public final class SocialProofingRepositoryProvider implements Provider {
    public final Provider rcsIdPreferenceProvider;
    public final Provider recommendationsClientProvider;
    public final Provider requestBuilderProvider;
    public final Provider consentRepositoryProvider;

    public SocialProofingRepositoryProvider(Provider rcsIdPreferenceProvider, Provider recommendationsClientProvider, Provider requestBuilderProvider, Provider consentRepositoryProvider) {
        this.rcsIdPreferenceProvider = rcsIdPreferenceProvider;
        this.recommendationsClientProvider = recommendationsClientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Three of the providers are resolved and cast here, and a wrong type fails with a
        // ClassCastException. The consent provider is handed over as the Provider itself,
        // unresolved, so when it is read is up to the repository.
        return new SocialProofingRepository((StringPreference) rcsIdPreferenceProvider.get(), (RecommendationsClient) recommendationsClientProvider.get(), (RecommendationsRequestBuilder) requestBuilderProvider.get(), consentRepositoryProvider);
    }
}
