package unnamed;

import javax.inject.Provider;

/** Builds the version-gated provider of the device-profiling session handler. */
public final class TalreriaVersionProviderFactory implements Provider {
    public final Provider a;
    public final Provider<VersionFilter> b;
    public final Provider c;

    public TalreriaVersionProviderFactory(Provider globalConfigProvider, Provider versionFilterProvider, Provider profilingSessionProvider) {
        this.a = globalConfigProvider;
        this.b = versionFilterProvider;
        this.c = profilingSessionProvider;
    }

    @Override
    public final Object get() {
        return new TalreriaVersionProvider(a, b.get(), c);
    }
}
