/*
 * Provider that builds a TealiumLogLevelProvider on each get. It passes a constant false as the
 * first argument, followed by the config store from its provider.
 */
package unnamed;

import javax.inject.Provider;

/** Tealium's log level over the "debug_tealium_analytics" switch. */
public final class TealiumLogLevelProviderFactory implements Provider {
    public final Provider debugLoggingProvider;

    public TealiumLogLevelProviderFactory(Provider debugLogging) {
        this.debugLoggingProvider = debugLogging;
    }

    @Override
    public final Object get() {
        return new TealiumLogLevelProvider(false, (ConfigStore) debugLoggingProvider.get());
    }
}
