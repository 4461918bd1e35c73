/*
 * Builds a new ReviewFormBuilder on each get(). Only the API key provider is resolved here. The
 * customer repository, blackbox generator and loyalty repository providers are passed on
 * unresolved, so the builder gets those instances itself.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewFormBuilderProvider implements Provider {
    public final Provider customerRepositoryProvider;
    public final Provider reviewsApiKeyProvider;
    public final Provider blackboxGeneratorProvider;
    public final Provider loyaltyRepositoryProvider;

    public ReviewFormBuilderProvider(Provider customerRepository, Provider reviewsApiKeyProvider, Provider blackboxGenerator, Provider loyaltyRepository) {
        this.customerRepositoryProvider = customerRepository;
        this.reviewsApiKeyProvider = reviewsApiKeyProvider;
        this.blackboxGeneratorProvider = blackboxGenerator;
        this.loyaltyRepositoryProvider = loyaltyRepository;
    }

    @Override
    public final Object get() {
        // The key provider's instance must be an ApiKeyProvider for this cast to succeed.
        return new ReviewFormBuilder(customerRepositoryProvider, (ApiKeyProvider) reviewsApiKeyProvider.get(), blackboxGeneratorProvider, loyaltyRepositoryProvider);
    }
}
