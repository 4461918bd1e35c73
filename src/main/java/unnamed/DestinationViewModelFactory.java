package unnamed;

public final class DestinationViewModelFactory implements ond {
    public final DestinationRepositoryProvider repositoryProvider;
    public final ond<AFConfigProvider> configProvider;
    public final ond<DestinationTracker> trackerProvider;

    public DestinationViewModelFactory(DestinationRepositoryProvider repositoryProvider, ond configProvider, ond trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        return new DestinationViewModel((DestinationRepository) this.repositoryProvider.get(), this.configProvider.get(), this.trackerProvider.get());
    }
}
