/*
 * Hands both providers to a new i9g unresolved on each call, so get itself fetches neither the
 * config nor the flag checker.
 */
package unnamed;

import javax.inject.Provider;

public final class j9g implements Provider {
    public final Provider globalConfigProvider;
    public final Provider flagCheckerProvider;

    public j9g(Provider globalConfigProvider, Provider flagCheckerProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.flagCheckerProvider = flagCheckerProvider;
    }

    @Override
    public final Object get() {
        return new i9g(globalConfigProvider, flagCheckerProvider);
    }
}
