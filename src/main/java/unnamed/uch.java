package unnamed;

import javax.inject.Provider;

/** Tealium's log level over the "debug_tealium_analytics" switch. */
public final class uch implements Provider {
    public final Provider debugLoggingProvider;

    public uch(Provider debugLogging) {
        this.debugLoggingProvider = debugLogging;
    }

    @Override
    public final Object get() {
        return new TealiumLogLevelProvider(false, (ConfigStore) debugLoggingProvider.get());
    }
}
