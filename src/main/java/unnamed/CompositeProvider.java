package unnamed;

public final class CompositeProvider implements ond {

    public final int variant;

    public final Provider2 firstProvider;

    public final Provider2 secondProvider;

    public CompositeProvider(Provider2 first, Provider2 second, int variant) {
        this.variant = variant;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ConfigStore configStore = (ConfigStore) this.firstProvider.get();
                DestinationDelegate destinationDelegate = (DestinationDelegate) this.secondProvider.get();
                return new NotificationsViewModel(configStore, destinationDelegate);
            default:
                ContentRepository contentRepository = (ContentRepository) this.firstProvider.get();
                OrderWebTargetMapper orderWebTargetMapper = (OrderWebTargetMapper) this.secondProvider.get();
                return new OrderReturnUrlBuilder(contentRepository, orderWebTargetMapper);
        }
    }
}
