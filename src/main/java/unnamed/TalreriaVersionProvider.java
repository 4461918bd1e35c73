package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import javax.inject.Provider;

/**
 * On each get, returns the injected session handler when the current global config's version
 * specification passes the filter, and otherwise returns a new NoopSessionHandler, so a config
 * change takes effect on the next call.
 */
public final class TalreriaVersionProvider implements Provider<SessionHandler> {

    public final Provider<GlobalConfig> globalConfigProvider;
    public final VersionFilter versionSpecificationMatcher;
    public final Provider<TalreriaProfilingSession> talreriaReviewProvider;

    public TalreriaVersionProvider(Provider globalConfigProvider, VersionFilter versionSpecificationMatcher, Provider talreriaReviewProvider) {
        Intrinsics.checkNotNullParameter("globalConfigProvider", globalConfigProvider);
        Intrinsics.checkNotNullParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.globalConfigProvider = globalConfigProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.talreriaReviewProvider = talreriaReviewProvider;
    }

    @Override
    public final SessionHandler get() {
        VersionSpecification talreriaVersion = this.globalConfigProvider.get().getTalreriaVersion();
        if (this.versionSpecificationMatcher.matches(talreriaVersion)) {
            Object obj = this.talreriaReviewProvider.get();
            // A null from the provider fails here with "get(...)" in the message, before the cast.
            Intrinsics.checkNotNullExpressionValue("get(...)", obj);
            return (SessionHandler) obj;
        }
        return new NoopSessionHandler();
    }
}
