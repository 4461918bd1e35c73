package unnamed;

import javax.inject.Provider;

public final class PairedProviders implements Provider {

    public final Provider<RecommendationsRepository> dataProvider;
    public final Provider<AlgonomyStrategiesProvider> configProvider;

    public PairedProviders(Provider dataProvider, Provider configProvider) {
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every get(), so each call builds a new
        // RecommendationsDependencies with the app scope as its third part.
        RecommendationsRepository data = dataProvider.get();
        AlgonomyStrategiesProvider config = configProvider.get();

        return new RecommendationsDependencies(data, config, com.selsadex.android.sdk.module.CoroutinesModule_ProvideAppScopeFactory.provideAppScope());
    }
}
