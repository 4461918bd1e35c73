package unnamed;

public final class PairedProviders implements Provider2 {

    public final Provider2<RecommendationsRepository> dataProvider;
    public final Provider2<AlgonomyStrategiesProvider> configProvider;

    public PairedProviders(Provider2 dataProvider, Provider2 configProvider) {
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
