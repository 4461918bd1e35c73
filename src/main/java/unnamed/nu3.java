package unnamed;

public final class nu3 implements ond {
    public final ValueProvider6<ConsentRepositoryProvider> a;

    public nu3(ValueProvider6 consentRepositoryProviderProvider) {
        this.a = consentRepositoryProviderProvider;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryDelegate(a.get());
    }
}
