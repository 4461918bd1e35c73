package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The search client over the search API, the shared variables, the semantic-search flag and the feature flags. */
public final class SearchViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public SearchViewModelProvider(Provider api, Provider sharedVariables, Provider semanticSearch, Provider flags) {
        this.a = api;
        this.b = sharedVariables;
        this.c = semanticSearch;
        this.d = flags;
    }

    @Override
    public final Object get() {
        return new SearchViewModel((SearchApi) a.get(), (SharedVariables) b.get(), (SemanticSearchFlag) c.get(), (GlobalConfigPredicate) d.get());
    }
}
