package unnamed;

public final class ExperimentSortResolverFactory implements InstanceProvider {
    public final InstanceProvider<CoreConfig> coreConfigProvider;
    public final InstanceProvider<StringPreference> localeProvider;
    public final DelegateProvider settingsProvider;

    public ExperimentSortResolverFactory(InstanceProvider coreConfigProvider, InstanceProvider localeProvider, DelegateProvider settingsProvider) {
        this.coreConfigProvider = coreConfigProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        CoreConfig coreConfig = this.coreConfigProvider.get();
        StringPreference locale = this.localeProvider.get();
        BraintreeTokenFetcher settings = (BraintreeTokenFetcher) this.settingsProvider.get();
        return new ExperimentSortResolver(coreConfig, locale, settings);
    }
}
