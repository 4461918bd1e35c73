package unnamed;

public final class a37 {
    public final Object a;
    public final ValueProvider6 b;
    public final VersionFilter c;

    public a37(Object a, ValueProvider6 b, VersionFilter c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
