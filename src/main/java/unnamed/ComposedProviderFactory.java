package unnamed;

import javax.inject.Provider;

public final class ComposedProviderFactory implements Provider {
    public final Provider<HeaderFetcher> firstProvider;
    public final Provider<HeaderStore> secondProvider;

    public ComposedProviderFactory(Provider firstProvider,
                                   Provider secondProvider) {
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
