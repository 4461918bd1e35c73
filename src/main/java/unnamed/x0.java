package unnamed;

public final class x0 implements ond {
    public final ValueProvider6 a;

    public x0(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new w0((q0) a.get());
    }
}
