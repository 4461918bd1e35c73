package unnamed;

import javax.inject.Provider;

public final class ReviewFormBuilderProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public ReviewFormBuilderProvider(Provider customerRepository, Provider reviewsApiKeyProvider, Provider blackboxGenerator, Provider loyaltyRepository) {
        this.a = customerRepository;
        this.b = reviewsApiKeyProvider;
        this.c = blackboxGenerator;
        this.d = loyaltyRepository;
    }

    @Override
    public final Object get() {
        return new ReviewFormBuilder(a, (ApiKeyProvider) b.get(), c, d);
    }
}
