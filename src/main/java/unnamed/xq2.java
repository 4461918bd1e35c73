package unnamed;


public final class xq2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public xq2(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CartSummaryMapper2((ImageUrlCreator) a.get(), ((Integer) b.get()).intValue());
    }
}
