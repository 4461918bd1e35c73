package unnamed;

public final class o67 implements ond {
    public final ValueProvider6 a;

    public o67(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new n67((pp9) a.get());
    }
}
