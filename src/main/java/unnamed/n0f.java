package unnamed;

/** The saves repository over the saves state and the saves client. */
public final class n0f implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public n0f(ValueProvider6 state, ValueProvider6 client) {
        this.a = state;
        this.b = client;
    }

    @Override
    public final Object get() {
        return new MySavesRepository((SavesState) a.get(), (SavesClient) b.get());
    }
}
