package unnamed;

/** The Radar repository that the version gate picks. */
public final class avd implements ond {
    public final ValueProvider6<ValueProvider6<Refreshable3>> a;

    public avd(ValueProvider6 radarVersionProvider) {
        this.a = radarVersionProvider;
    }

    @Override
    public final Object get() {
        return a.get().get();
    }
}
