package unnamed;

public final class wje implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public wje(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewDetailsViewModel((ReviewRepository) a.get(), (ReviewStateMapper) b.get());
    }
}
