package unnamed;

public final class AddressCountryViewModelProvider implements ond {

    public final Provider2<ConfigProvider> configProvider;

    public AddressCountryViewModelProvider(Provider2<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Each get fetches the config again and builds a new view model from it.
     */
    @Override
    public final Object get() {
        ConfigProvider config = this.configProvider.get();
        return new AddressCountryViewModel(config);
    }
}
