/*
 * Each get builds a new settings object from the ConfigStore the provider yields, with its second
 * argument always false.
 */
package unnamed;

import javax.inject.Provider;

/** Adobe's log settings over the debug-logging switch. */
public final class so implements Provider {
    public final Provider debugLoggingProvider;

    public so(Provider debugLogging) {
        this.debugLoggingProvider = debugLogging;
    }

    @Override
    public final Object get() {
        return new AdobeSettings((ConfigStore) debugLoggingProvider.get(), false);
    }
}
