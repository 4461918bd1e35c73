package unnamed;

import javax.inject.Provider;

/** o6: the refine screen's view model over the search repository and the refine state mapper. */
public final class RefineViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public RefineViewModelProvider(Provider searchRepository, Provider searchResultMapper) {
        this.a = searchRepository;
        this.b = searchResultMapper;
    }

    @Override
    public final Object get() {
        return new RefineViewModel((SearchRepository2) a.get(), (SearchResultMapper) b.get());
    }
}
