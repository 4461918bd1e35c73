package unnamed;

public final class hy implements ond {
    public final ValueProvider6[] a;

    public hy(ValueProvider6 a1, ValueProvider6 a2, ValueProvider6 a3) {
        this.a = new ValueProvider6[]{a1, a2, a3};
    }

    @Override
    public final Object get() {
        return new gy(a);
    }
}
