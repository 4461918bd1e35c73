/*
 * Builds a new DestinationViewModel on every get, resolving all three providers at that moment, so
 * nothing is cached here.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class DestinationViewModelFactory implements Provider {
    public final DestinationRepositoryProvider repositoryProvider;
    public final Provider<ConfigRepository> configProvider;
    public final Provider<DestinationDelegate> trackerProvider;

    public DestinationViewModelFactory(DestinationRepositoryProvider repositoryProvider, Provider configProvider, Provider trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        // repositoryProvider.get() must return a DestinationUiMapper, or the cast throws
        // ClassCastException.
        return new DestinationViewModel((DestinationUiMapper) this.repositoryProvider.get(), this.configProvider.get(), this.trackerProvider.get());
    }
}
