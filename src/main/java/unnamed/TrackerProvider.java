package unnamed;

public final class TrackerProvider implements Provider2 {
    @Override
    public final Object get() {
        // Each get call builds a fresh factory over a new AddressDataSource. Nothing is cached.
        AddressDataSource addressDataSource = new AddressDataSource();
        return new AssociateDiscountIntentFactory(addressDataSource);
    }
}
