package unnamed;

/** The latest-orders repository over a fresh local cache and the order client. */
public final class vxb implements ond {
    public final ValueProvider6 a;

    public vxb(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new OrderRepositoryImpl2(new OrderLocalCache(), (OrderClient) a.get());
    }
}
