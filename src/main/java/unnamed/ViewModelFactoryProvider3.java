package unnamed;

public final class ViewModelFactoryProvider3 implements Provider2 {
    public final Provider2<ReviewRepository> dataSource;
    public final SingletonProvider sessionProvider;

    public ViewModelFactoryProvider3(Provider2 dataSource, SingletonProvider sessionProvider) {
        this.dataSource = dataSource;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Builds a new factory on every call from whatever each provider returns at that moment.
     */
    @Override
    public final Object get() {
        ReviewRepository repository = this.dataSource.get();
        ReviewStateMapper mapper = (ReviewStateMapper) this.sessionProvider.get();
        return new ReviewViewModelFactory(repository, mapper);
    }
}
