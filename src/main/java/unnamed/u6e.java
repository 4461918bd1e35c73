package unnamed;

/** o6: the refine screen's view model over the search repository and the refine state mapper. */
public final class u6e implements ond {
    public final ond a;
    public final ond b;

    public u6e(ond searchRepository, ond searchResultMapper) {
        this.a = searchRepository;
        this.b = searchResultMapper;
    }

    @Override
    public final Object get() {
        return new RefineViewModel((SearchRepository2) a.get(), (SearchResultMapper) b.get());
    }
}
