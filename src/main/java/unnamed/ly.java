package unnamed;

public final class ly implements ond {
    public final ValueProvider6[] a;

    public ly(ValueProvider6 a1, ValueProvider6 a2) {
        this.a = new ValueProvider6[]{a1, a2};
    }

    @Override
    public final Object get() {
        return new ky(a);
    }
}
