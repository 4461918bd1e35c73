/*
 * Supplies request headers for analytics events on the home tab featured homepage screen.
 * shouldHandle selects those events, buildHeaders assembles fpb, chi and placements values from
 * the injected providers, and getPolicy and isRetryable answer the base handler's queries. Every
 * provider is read at call time rather than at construction, so headers follow the current
 * repository content.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;

import java.util.Map;
import javax.inject.Provider;
import kotlin.Pair;

public final class RequestProvider extends BaseRequestHandler {
    public final AlgonomyFpbProvider algonomyFpbProvider;
    public final Provider<CatalogRepository> catalogRepositoryProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<FeedsRepository> feedsRepositoryProvider;
    public final VersionFilter versionSpecificationMatcher;
    /**
     * Never changes, so isRetryable always returns true.
     */
    public final boolean enabled = true;

    public RequestProvider(AlgonomyFpbProvider algonomyFpbProvider, Provider<CatalogRepository> catalogRepositoryProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<FeedsRepository> feedsRepositoryProvider, VersionFilter versionSpecificationMatcher) {
        NullChecks.checkParameter("algonomyFpbProvider", algonomyFpbProvider);
        NullChecks.checkParameter("catalogRepositoryProvider", catalogRepositoryProvider);
        NullChecks.checkParameter("analyticsLoggerProvider", analyticsLoggerProvider);
        NullChecks.checkParameter("feedsRepositoryProvider", feedsRepositoryProvider);
        NullChecks.checkParameter("versionSpecificationMatcher", versionSpecificationMatcher);
        this.algonomyFpbProvider = algonomyFpbProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
    }

    @Override
    public final AnalyticsLogger getPolicy() {
        Object value = this.analyticsLoggerProvider.get();
        NullChecks.checkExpression("get(...)", value);
        return (AnalyticsLogger) value;
    }

    @Override
    public final boolean isRetryable() {
        return this.enabled;
    }

    @Override
    public final boolean shouldHandle(EventContext eventContext) {
        return eventContext.screen == AnalyticsScreen.HOME_TAB_FEATURE_HOMEPAGE;
    }

    @Override
    public final Map<String, String> buildHeaders(EventContext eventContext) {
        GlobalConfig globalConfig = this.feedsRepositoryProvider.get().getContent().getGlobalConfig();
        // A missing global config passes null to the matcher, whose answer alone then decides
        // whether the category placement is added.
        VersionSpecification topCategoriesVersion = globalConfig != null ? globalConfig.getTopCategoriesVersion() : null;
        boolean showTopCategories = this.versionSpecificationMatcher.matches(topCategoriesVersion);
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("fpb", (String)this.algonomyFpbProvider.get());
        String catalogId = this.catalogRepositoryProvider.get().getCatalog().getCatalogId();
        // A null catalog id becomes an empty string, so the chi header never carries null.
        pairs[1] = new Pair("chi", catalogId == null ? "" : catalogId);
        String placements = "home_page.app_rr1";
        // When the matcher returns true, placements becomes
        // "home_page.app_rr1|home_page.app_category_rr1"; otherwise it stays "home_page.app_rr1".
        if (showTopCategories) {
            placements = placements.concat("|home_page.app_category_rr1");
        }
        pairs[2] = new Pair("placements", placements);
        return MapUtils.fromPairs(pairs);
    }
}
