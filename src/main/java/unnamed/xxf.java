package unnamed;

/** Builds the version-gated provider of the device-profiling session handler. */
public final class xxf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6<VersionFilter> b;
    public final ValueProvider6 c;

    public xxf(ValueProvider6 globalConfigProvider, ValueProvider6 versionFilterProvider, ValueProvider6 profilingSessionProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = profilingSessionProvider;
    }

    @Override
    public final Object get() {
        return new TalreriaVersionProvider(a, b.get(), c);
    }
}
