package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/**
 * Remote call client for search that holds the search API and two flag helpers. The shared
 * variables go to the base class, and all four arguments are null-checked.
 */
public final class SearchViewModel extends RemoteCallClient {
    public final GlobalConfigPredicate feedsFlagChecker;
    public final SemanticSearchFlag semanticSearchFinder;
    public final SearchApi searchApi;

    public SearchViewModel(SearchApi searchApi2, SharedVariables aFConfigHolder, SemanticSearchFlag splashRunner, GlobalConfigPredicate globalConfigPredicate) {
        // Java requires the super call first, so the shared variables reach the base class before
        // their own null check below.
        super(aFConfigHolder);
        NullChecks.checkParameter("searchApi", searchApi2);
        NullChecks.checkParameter("sharedVariables", aFConfigHolder);
        NullChecks.checkParameter("semanticSearchFinder", splashRunner);
        NullChecks.checkParameter("feedsFlagChecker", globalConfigPredicate);
        this.searchApi = searchApi2;
        this.semanticSearchFinder = splashRunner;
        this.feedsFlagChecker = globalConfigPredicate;
    }
}
