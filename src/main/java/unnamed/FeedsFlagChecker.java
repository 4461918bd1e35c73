package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import kotlin.jvm.functions.Function1;

/** A feed flag is on when this app's version matches the specification it selects from the current global config. */
public final class FeedsFlagChecker implements GlobalConfigPredicate {
    public final FeedsRepository feedsRepository;
    public final VersionFilter versionSpecificationMatcher;

    public FeedsFlagChecker(FeedsRepository feedsRepository, VersionFilter versionSpecificationMatcher) {
        this.feedsRepository = feedsRepository;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
    }

    @Override
    public final boolean matches(Function1<? super GlobalConfig, VersionSpecification> specification) {
        GlobalConfig globalConfig = feedsRepository.getContent().getGlobalConfig();
        return versionSpecificationMatcher.matches(specification.invoke(globalConfig == null ? new GlobalConfig() : globalConfig));
    }
}
