package unnamed;

/** The in-store repository picker: the nearby-store checker when the feed's in-store mode version matches, else a no-op. */
public final class xw7 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6<VersionFilter> b;
    public final ValueProvider6 c;

    public xw7(ValueProvider6 globalConfigProvider, ValueProvider6 versionFilterProvider, ValueProvider6 nearbyStoreCheckerProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = nearbyStoreCheckerProvider;
    }

    @Override
    public final Object get() {
        return new StoreModeProviderFactory(a, b.get(), c);
    }
}
