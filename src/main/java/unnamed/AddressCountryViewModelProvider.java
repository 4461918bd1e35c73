/*
 * Builds a fresh AddressCountryViewModel on every get call. It fetches the ConfigRepository from
 * the wrapped provider each time, so the repository instance follows whatever scoping that
 * provider applies.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class AddressCountryViewModelProvider implements Provider {

    public final Provider<ConfigRepository> configProvider;

    public AddressCountryViewModelProvider(Provider<ConfigRepository> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ConfigRepository config = this.configProvider.get();
        return new AddressCountryViewModel(config);
    }
}
