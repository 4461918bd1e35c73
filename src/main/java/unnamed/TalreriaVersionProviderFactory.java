/*
 * Provider that builds a new TalreriaVersionProvider on each get. Only the version filter is
 * resolved at once. The global config and profiling-session providers are passed through
 * unresolved, as providers.
 */
package unnamed;

import javax.inject.Provider;

/** Builds the version-gated provider of the device-profiling session handler. */
public final class TalreriaVersionProviderFactory implements Provider {
    public final Provider globalConfigProvider;
    public final Provider<VersionFilter> versionFilterProvider;
    public final Provider profilingSessionProvider;

    public TalreriaVersionProviderFactory(Provider globalConfigProvider, Provider versionFilterProvider, Provider profilingSessionProvider) {
        this.globalConfigProvider = globalConfigProvider;
        this.versionFilterProvider = versionFilterProvider;
        this.profilingSessionProvider = profilingSessionProvider;
    }

    @Override
    public final Object get() {
        return new TalreriaVersionProvider(globalConfigProvider, versionFilterProvider.get(), profilingSessionProvider);
    }
}
