package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The search client over the search API, the shared variables, the semantic-search flag and the feature flags. */
public final class SearchViewModelProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;
    public final Provider semanticSearchProvider;
    public final Provider flagsProvider;

    public SearchViewModelProvider(Provider api, Provider sharedVariables, Provider semanticSearch, Provider flags) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
        this.semanticSearchProvider = semanticSearch;
        this.flagsProvider = flags;
    }

    @Override
    public final Object get() {
        return new SearchViewModel((SearchApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get(), (SemanticSearchFlag) semanticSearchProvider.get(), (GlobalConfigPredicate) flagsProvider.get());
    }
}
