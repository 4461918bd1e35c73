package unnamed;

public final class vug implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public vug(ValueProvider6 customerRepository, ValueProvider6 reviewsApiKeyProvider, ValueProvider6 blackboxGenerator, ValueProvider6 loyaltyRepository) {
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
