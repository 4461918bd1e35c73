package unnamed;

/** The device-profiling session handler that the version-gated provider picks. */
public final class sxf implements ond {
    public final ValueProvider6<TalreriaVersionProvider> a;

    public sxf(ValueProvider6 talreriaVersionProvider) {
        this.a = talreriaVersionProvider;
    }

    @Override
    public final Object get() {
        return a.get().get();
    }
}
