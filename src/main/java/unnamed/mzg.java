package unnamed;

import javax.inject.Provider;

public final class mzg implements Provider {
    public final Provider a;

    public mzg(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CordialSubscriptionClient((SubscriptionClient) a.get());
    }
}
