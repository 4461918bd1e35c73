/*
 * Builds a new ca6 on each get, resolving the p96 now but handing over the global config provider
 * unresolved.
 */
package unnamed;

import javax.inject.Provider;

public final class da6 implements Provider {
    public final Provider remoteClientProvider;
    public final Provider globalConfigProvider;

    public da6(Provider remoteClientProvider, Provider globalConfigProvider) {
        this.remoteClientProvider = remoteClientProvider;
        this.globalConfigProvider = globalConfigProvider;
    }

    @Override
    public final Object get() {
        return new ca6((p96) remoteClientProvider.get(), globalConfigProvider);
    }
}
