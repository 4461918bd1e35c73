package unnamed;

/** S0: the saved store repository over its state holder. */
public final class akg implements ond {
    public final ValueProvider6 a;

    public akg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StoreStateBinder((StoreStateHolder) a.get());
    }
}
