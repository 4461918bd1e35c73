package unnamed;


public final class wrf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public wrf(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new SharePayRepository((SharePayViewModelBase) a.get(), (CartRepository) b.get(),
                (SharePayLocalDataSource) c.get(), new SharedDataMapper(), d, (VersionFilter) e.get());
    }
}
