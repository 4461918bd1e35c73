package unnamed;

public final class ShareToPayStateMapperFactory implements ond {
    public final ValueProvider6 a;

    public ShareToPayStateMapperFactory(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ShareToPayStateMapper((StringResources) a.get());
    }
}
