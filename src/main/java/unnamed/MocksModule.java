package unnamed;

/** The account deletion repository (Z5) over its client (ka). */
public final class MocksModule implements ond {
    public final ValueProvider6 client;

    public MocksModule(ValueProvider6 client) {
        this.client = client;
    }

    @Override
    public final Object get() {
        return new AccountDeleteRepository((AccountDeleteClient) client.get());
    }
}
