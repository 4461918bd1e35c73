package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The feed's app-update policy over the global config and the app's version matcher. */
public final class UpdateCardPolicyProvider implements Provider {
    public final Provider globalConfigProvider;
    public final Provider versionMatcherProvider;

    public UpdateCardPolicyProvider(Provider globalConfig, Provider versionMatcher) {
        this.globalConfigProvider = globalConfig;
        this.versionMatcherProvider = versionMatcher;
    }

    @Override
    public final Object get() {
        return new UpdateCardPolicy(DoubleCheck.lazy(globalConfigProvider), (VersionFilter) versionMatcherProvider.get());
    }
}
