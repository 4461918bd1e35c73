/*
 * Supplies the request headers for search analytics events, but only on a search results screen
 * that reported zero results. buildHeaders reads the department id and the search term from the
 * event context. It takes a catalog id and an fpb from a trailing "digits-word" suffix of the
 * department id, falling back to the matched feed's catalog id and to algonomyFpbProvider when
 * either part is blank. The result is a map built from four pairs: searchTerm, fpb, chi and a
 * fixed placements value.
 */
package unnamed;

import com.selsadex.feeds.model.ConfigurationElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Provider;
import kotlin.Pair;

public final class SearchTrackingParamsProvider extends BaseRequestHandler {

    public final AlgonomyFpbProvider algonomyFpbProvider;

    public final Provider<FeedsRepository> feedsRepositoryProvider;

    public final Provider<CatalogRepository> catalogRepositoryProvider;

    public SearchTrackingParamsProvider(
        AlgonomyFpbProvider algonomyFpbProvider,
        Provider<FeedsRepository> feedsRepositoryProvider,
        Provider<CatalogRepository> catalogRepositoryProvider
    ) {
        super();
        Intrinsics.checkNotNullParameter("algonomyFpbProvider", algonomyFpbProvider);
        Intrinsics.checkNotNullParameter("feedsRepositoryProvider", feedsRepositoryProvider);
        Intrinsics.checkNotNullParameter("catalogRepositoryProvider", catalogRepositoryProvider);
        this.algonomyFpbProvider = algonomyFpbProvider;
        this.feedsRepositoryProvider = feedsRepositoryProvider;
        this.catalogRepositoryProvider = catalogRepositoryProvider;
    }

    @Override
    public Map<String, String> buildHeaders(EventContext context) {
        String str = (String) context.get(AnalyticsParam.SEARCH_DEPARTMENT_ID);
        // A missing department id becomes "". An empty id never matches the pattern, which leaves
        // both groups empty for the blank checks below.
        if (str == null) {
            str = "";
        }
        ConfigurationElement defaultCatalog = catalogRepositoryProvider.get().getDefaultCatalog();
        // Uses the default catalog when no feed configuration matches the department id. The
        // default is fetched on every call, even when it is not used.
        ConfigurationElement feed = feedsRepositoryProvider.get().findConfiguration(str);
        if (feed == null) {
            feed = defaultCatalog;
        }
        // Example: "shoes-123-ABC" matches at its tail, giving group 1 "123" and group 2 "ABC",
        // while "abc" has no match.
        Pattern pattern = Pattern.compile("(\\d+)-(\\w+)$");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        Matcher matcher = pattern.matcher(str);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        // The match itself uses Kotlin's Regex.find from index 0 with the same pattern text, and
        // the first match found is used.
        kotlin.text.MatchResult result = new kotlin.text.Regex(pattern.pattern()).find(str, 0);
        List<String> groupValues = result != null ? result.getGroupValues() : null;
        // Group 1 of the department id carries the catalog id, group 2 the fpb.
        String it = groupValues != null ? kotlin.collections.CollectionsKt.getOrNull(groupValues, 1) : null;
        String chi = it == null ? "" : it;
        // Locale.ROOT keeps the lowercasing independent of the device locale; "123" stays "123".
        chi = chi.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", chi);
        if (StringUtils2.isBlank(chi)) {
            // A null catalog id from the configuration becomes "" instead of being passed on as
            // null.
            chi = feed.getCatalogId();
            if (chi == null) {
                chi = "";
            }
        }
        String str2 = groupValues != null ? kotlin.collections.CollectionsKt.getOrNull(groupValues, 2) : null;
        if (str2 == null) {
            str2 = "";
        }
        String fpb = str2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", fpb);
        if (StringUtils2.isBlank(fpb)) {
            // For "shoes-123-ABC" this fallback is skipped, because fpb is already "abc".
            fpb = algonomyFpbProvider.get();
        }
        String searchTerm = (String) context.get(AnalyticsParam.SEARCH_TERM);
        if (searchTerm == null) {
            searchTerm = "";
        }
        return MapUtils.fromPairs(
            new Pair<>(
                "searchTerm",
                searchTerm
            ),
            new Pair<>("fpb", fpb),
            new Pair<>("chi", chi),
            new Pair<>("placements", "search_page.app_null1")
        );
    }

    @Override
    public boolean shouldHandle(EventContext eventContext) {
        // Both conditions must hold: the screen must be SEARCH_RESULTS (compared by identity), and
        // the result count must equal 0 after NumberUtils.orZero.
        return eventContext.screen == AnalyticsScreen.SEARCH_RESULTS
            && NumberUtils.orZero((Integer) eventContext.get(AnalyticsParam.SEARCH_RESULT_COUNT)) == 0;
    }
}
