package unnamed;

public final class vr0 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public vr0(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AssociateDiscountViewModel((AssociateDiscountRepository) a.get(), (StringResources) b.get());
    }
}
