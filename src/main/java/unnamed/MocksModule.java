package unnamed;

import javax.inject.Provider;

/** The account deletion repository (Z5) over its client (ka). */
public final class MocksModule implements Provider {
    public final Provider client;

    public MocksModule(Provider client) {
        this.client = client;
    }

    @Override
    public final Object get() {
        return new AccountDeleteRepository((AccountDeleteClient) client.get());
    }
}
