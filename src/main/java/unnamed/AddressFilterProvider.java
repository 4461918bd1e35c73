/*
 * Builds a new AddressCompletionValidator on each get(), taking the config repository from its
 * provider at that moment.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** The checkout's address completion check over the config repository. */
public final class AddressFilterProvider implements Provider {
    public final Provider configRepositoryProvider;

    public AddressFilterProvider(Provider configRepository) {
        this.configRepositoryProvider = configRepository;
    }

    @Override
    public final Object get() {
        // The raw provider's value is cast, so a provider bound to anything but a ConfigRepository
        // throws a ClassCastException here.
        return new AddressCompletionValidator((ConfigRepository) configRepositoryProvider.get());
    }
}
