package unnamed;

public final class ExperimentSortResolverFactory implements ond {
    public final InstanceProvider<ExperimentsRepository> coreConfigProvider;
    public final InstanceProvider<StringPreference> localeProvider;
    public final ProviderWrapper3 settingsProvider;

    public ExperimentSortResolverFactory(InstanceProvider coreConfigProvider, InstanceProvider localeProvider, ProviderWrapper3 settingsProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        ExperimentsRepository coreConfig = this.coreConfigProvider.get();
        StringPreference locale = this.localeProvider.get();
        BraintreeTokenFetcher settings = (BraintreeTokenFetcher) this.settingsProvider.get();
        return new ExperimentSortResolver(coreConfig, locale, settings);
    }
}
