package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** The feed's app-update policy over the global config and the app's version matcher. */
public final class UpdateCardPolicyProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public UpdateCardPolicyProvider(Provider globalConfig, Provider versionMatcher) {
        this.a = globalConfig;
        this.b = versionMatcher;
    }

    @Override
    public final Object get() {
        return new UpdateCardPolicy(DoubleCheck.lazy(a), (VersionFilter) b.get());
    }
}
