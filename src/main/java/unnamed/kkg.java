package unnamed;

/** The saved store's state holder over the store preferences (R0). */
public final class kkg implements ond {
    public final ValueProvider6 a;

    public kkg(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StoreStateHolder((StorePreferences) a.get());
    }
}
