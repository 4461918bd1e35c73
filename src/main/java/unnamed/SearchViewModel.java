package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class SearchViewModel extends RemoteCallClient {
    public final GlobalConfigPredicate feedsFlagChecker;
    public final SplashRunner semanticSearchFinder;
    public final SearchApi searchApi;

    public SearchViewModel(SearchApi searchApi2, SharedVariables aFConfigHolder, SplashRunner splashRunner, GlobalConfigPredicate globalConfigPredicate) {
        NullChecks.checkParameter("searchApi", searchApi2);
        NullChecks.checkParameter("sharedVariables", aFConfigHolder);
        NullChecks.checkParameter("semanticSearchFinder", splashRunner);
        NullChecks.checkParameter("feedsFlagChecker", globalConfigPredicate);
        // All four arguments are null-checked before the superclass is built, so a null argument
        // fails before any field is assigned.
        super(aFConfigHolder);
        this.searchApi = searchApi2;
        this.semanticSearchFinder = splashRunner;
        this.feedsFlagChecker = globalConfigPredicate;
    }
}
