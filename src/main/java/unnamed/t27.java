package unnamed;

public final class t27 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public t27(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new a37((com.selsadex.feeds.model.GiftCardsConfig) a.get(), b, (VersionFilter) c.get());
    }
}
