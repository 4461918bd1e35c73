package unnamed;

public final class ix implements ond {
    public final ValueProvider6[] a;

    public ix(ValueProvider6 a1) {
        this.a = new ValueProvider6[]{a1};
    }

    @Override
    public final Object get() {
        return new hx(a);
    }
}
