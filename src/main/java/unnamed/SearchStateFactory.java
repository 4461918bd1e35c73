package unnamed;

import javax.inject.Provider;

/**
 * Provider that creates a new SearchRepositoryImpl on every get from five providers: a search view
 * model, a sort strategy, a V3 result mapper, a department mapper and a department-with-id mapper.
 * The field names do not match what the fields supply: configProvider yields the sort strategy,
 * paramsProvider the department mapper, and historyProvider the department-with-id mapper.
 */
public final class SearchStateFactory implements Provider {
    public final ExperimentSortResolverFactory configProvider;
    public final SearchDepartmentMapperFactory paramsProvider;
    public final ag2 historyProvider;
    public final SearchResultV3MapperProvider resultsProvider;
    public final SearchViewModelProvider searchViewModelProvider;

    public SearchStateFactory(SearchViewModelProvider searchViewModelProvider2, ExperimentSortResolverFactory searchConfigProvider, SearchResultV3MapperProvider searchResultsProvider, SearchDepartmentMapperFactory searchDepartmentMapperProvider, ag2 historyProvider2) {
        this.searchViewModelProvider = searchViewModelProvider2;
        this.configProvider = searchConfigProvider;
        this.resultsProvider = searchResultsProvider;
        this.paramsProvider = searchDepartmentMapperProvider;
        this.historyProvider = historyProvider2;
    }

    @Override
    public final Object get() {
        // Every provider result is cast to the exact constructor type, so a provider returning
        // another type fails here at runtime with a ClassCastException.
        return new SearchRepositoryImpl((SearchViewModel) this.searchViewModelProvider.get(), (SortStrategy) this.configProvider.get(), (SearchResultV3Mapper) this.resultsProvider.get(), (SearchDepartmentMapper) this.paramsProvider.get(), (SearchDepartmentWithIdMapper) this.historyProvider.get());
    }
}
