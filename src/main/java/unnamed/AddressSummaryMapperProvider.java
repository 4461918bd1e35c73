/*
 * Creates a new AddressSummaryMapper on each get(), resolving and casting the config repository
 * from its raw provider at that moment.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class AddressSummaryMapperProvider implements Provider {
    public final Provider configRepositoryProvider;

    public AddressSummaryMapperProvider(Provider configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new AddressSummaryMapper((ConfigRepository) configRepositoryProvider.get());
    }
}
