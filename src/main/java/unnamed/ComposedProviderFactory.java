package unnamed;

public final class ComposedProviderFactory implements Provider2 {
    public final Provider2<HeaderFetcher> firstProvider;
    public final Provider2<HeaderStore> secondProvider;

    public ComposedProviderFactory(Provider2 firstProvider,
                                   Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Every get builds a new HeaderService from fresh values of both providers; only
     * DefaultContext.INSTANCE is shared.
     */
    @Override
    public final Object get() {
        return new HeaderService(firstProvider.get(), secondProvider.get(), DefaultContext.INSTANCE);
    }
}
