package unnamed;

public final class ComposedProviderFactory implements ond {
    public final Provider2<HeaderFetcher> firstProvider;
    public final Provider2<HeaderStore> secondProvider;

    public ComposedProviderFactory(Provider2 firstProvider,
                                   Provider2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Every get builds a new HeaderService from fresh values of both providers; only
     * the app scope is shared.
     */
    @Override
    public final Object get() {
        return new HeaderService(firstProvider.get(), secondProvider.get(), com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory.provideAppScope());
    }
}
