package unnamed;

public final class SessionProviderFactory implements Provider2 {

    @Override
    public Object get() {
        AddressDataSource dataSource = new AddressDataSource();
        return new BagIntentResolver(dataSource);
    }
}
