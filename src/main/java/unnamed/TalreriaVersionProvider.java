package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

/**
 * Uses the configured session handler when the global config's version specification matches.
 * Otherwise each call returns a new no-op handler.
 */
public final class TalreriaVersionProvider implements ValueProvider6<SessionHandler> {

    public final ValueProvider6<GlobalConfig> globalConfigProvider;
    public final VersionFilter versionSpecificationMatcher;
    public final ValueProvider6<TalreriaProfilingSession> talreriaReviewProvider;

    public TalreriaVersionProvider(ValueProvider6 globalConfigProvider, VersionFilter versionSpecificationMatcher, ValueProvider6 talreriaReviewProvider) {
        Intrinsics.g("globalConfigProvider", globalConfigProvider);
        Intrinsics.g("versionSpecificationMatcher", versionSpecificationMatcher);
        this.globalConfigProvider = globalConfigProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.talreriaReviewProvider = talreriaReviewProvider;
    }

    @Override
    public final SessionHandler get() {
        // The global config from the provider is dereferenced without a null check.
        VersionSpecification talreriaVersion = this.globalConfigProvider.get().getTalreriaVersion();
        if (this.versionSpecificationMatcher.matches(talreriaVersion)) {
            Object obj = this.talreriaReviewProvider.get();
            Intrinsics.f("get(...)", obj);
            return (SessionHandler) obj;
        }
        return new NoopSessionHandler();
    }
}
