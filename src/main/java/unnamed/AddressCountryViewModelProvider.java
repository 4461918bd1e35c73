package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

public final class AddressCountryViewModelProvider implements ond {

    public final Provider2<ConfigRepository> configProvider;

    public AddressCountryViewModelProvider(Provider2<ConfigRepository> configProvider) {
        this.configProvider = configProvider;
    }

    /**
     * Each get fetches the config again and builds a new view model from it.
     */
    @Override
    public final Object get() {
        ConfigRepository config = this.configProvider.get();
        return new AddressCountryViewModel(config);
    }
}
