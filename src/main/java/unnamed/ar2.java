package unnamed;


public final class ar2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ar2(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CheckoutLegalCheckboxMapper((StringResources) b.get(), (FeedsRepository) a.get());
    }
}
