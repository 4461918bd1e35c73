package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The search client over the search API, the shared variables, the semantic-search flag and the feature flags. */
public final class SearchViewModelProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public SearchViewModelProvider(ValueProvider6 api, ValueProvider6 sharedVariables, ValueProvider6 semanticSearch, ValueProvider6 flags) {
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
