package unnamed;

public final class mzg implements ond {
    public final ValueProvider6 a;

    public mzg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CordialSubscriptionClient((SubscriptionClient) a.get());
    }
}
