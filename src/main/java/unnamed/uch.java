package unnamed;

import javax.inject.Provider;

/** Tealium's log level over the "debug_tealium_analytics" switch. */
public final class uch implements Provider {
    public final Provider a;

    public uch(Provider debugLogging) {
        this.a = debugLogging;
    }

    @Override
    public final Object get() {
        return new TealiumLogLevelProvider(false, (ConfigStore) a.get());
    }
}
