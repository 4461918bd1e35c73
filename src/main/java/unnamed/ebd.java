package unnamed;

public final class ebd implements ond {
    public final ValueProvider6 a;

    public ebd(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new dbd(a.get());
    }
}
