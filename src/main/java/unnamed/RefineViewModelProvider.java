package unnamed;

import javax.inject.Provider;

/** o6: the refine screen's view model over the search repository and the refine state mapper. */
public final class RefineViewModelProvider implements Provider {
    public final Provider searchRepositoryProvider;
    public final Provider searchResultMapperProvider;

    public RefineViewModelProvider(Provider searchRepository, Provider searchResultMapper) {
        this.searchRepositoryProvider = searchRepository;
        this.searchResultMapperProvider = searchResultMapper;
    }

    @Override
    public final Object get() {
        return new RefineViewModel((SearchRepository2) searchRepositoryProvider.get(), (SearchResultMapper) searchResultMapperProvider.get());
    }
}
