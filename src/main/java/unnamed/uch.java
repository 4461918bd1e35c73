package unnamed;

/** Tealium's log level over the "debug_tealium_analytics" switch. */
public final class uch implements ond {
    public final ValueProvider6 a;

    public uch(ValueProvider6 debugLogging) {
        this.a = debugLogging;
    }

    @Override
    public final Object get() {
        return new TealiumLogLevelProvider(false, (ConfigStore) a.get());
    }
}
