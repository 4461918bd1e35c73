/*
 * Provider that resolves the session handler in two steps. It gets the version-gated
 * TalreriaVersionProvider, then returns whatever that object's own get returns.
 */
package unnamed;

import javax.inject.Provider;

/** The device-profiling session handler that the version-gated provider picks. */
public final class TalreriaSessionHandlerProvider implements Provider {
    public final Provider<TalreriaVersionProvider> talreriaVersionProviderProvider;

    public TalreriaSessionHandlerProvider(Provider talreriaVersionProvider) {
        this.talreriaVersionProviderProvider = talreriaVersionProvider;
    }

    @Override
    public final Object get() {
        return talreriaVersionProviderProvider.get().get();
    }
}
