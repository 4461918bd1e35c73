package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

public final class DestinationViewModelFactory implements ond {
    public final DestinationRepositoryProvider repositoryProvider;
    public final ond<ConfigRepository> configProvider;
    public final ond<DestinationDelegate> trackerProvider;

    public DestinationViewModelFactory(DestinationRepositoryProvider repositoryProvider, ond configProvider, ond trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        return new DestinationViewModel((DestinationUiMapper) this.repositoryProvider.get(), this.configProvider.get(), this.trackerProvider.get());
    }
}
