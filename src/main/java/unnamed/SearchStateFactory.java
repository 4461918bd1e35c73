package unnamed;

public final class SearchStateFactory implements ond {
    public final Provider2<SearchConfig> configProvider;
    public final SearchDepartmentMapperFactory paramsProvider;
    public final Provider2<SearchHistory> historyProvider;
    public final Provider2<SearchResults> resultsProvider;
    public final SearchViewModelProvider searchViewModelProvider;

    public SearchStateFactory(SearchViewModelProvider searchViewModelProvider2, SearchConfigProvider searchConfigProvider, SearchResultsProvider searchResultsProvider, SearchDepartmentMapperFactory searchDepartmentMapperProvider, HistoryProvider historyProvider2) {
        this.searchViewModelProvider = searchViewModelProvider2;
        this.configProvider = searchConfigProvider;
        this.resultsProvider = searchResultsProvider;
        this.paramsProvider = searchDepartmentMapperProvider;
        this.historyProvider = historyProvider2;
    }

    @Override
    public final Object get() {
        // Every call builds a new repository from fresh provider values, and nothing is cached
        // here. The casts assume the two concrete providers return these types.
        return new SearchRepositoryImpl((SearchViewModel) this.searchViewModelProvider.get(), this.configProvider.get(), this.resultsProvider.get(), (SearchDepartmentMapper) this.paramsProvider.get(), this.historyProvider.get());
    }
}
