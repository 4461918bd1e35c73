package unnamed;

/**
 * Every get builds a new OrderReturnDateMapper from dependencies fetched at that moment.
 */
public final class ReviewDependenciesProvider implements ond {
    public final InstanceProvider<StringResources> resourcesProvider;
    public final InstanceProvider<FeedDateParser> sessionProvider;
    public final InstanceProvider<ContentRepository> settingsProvider;

    public ReviewDependenciesProvider(FeedDateParserProvider feedDateParserProvider, InstanceProvider contentRepository, InstanceProvider screenConfig) {
        this.sessionProvider = feedDateParserProvider;
        this.settingsProvider = contentRepository;
        this.resourcesProvider = screenConfig;
    }

    @Override
    public final Object get() {
        // Argument order is the date parser, the content repository, then the resources.
        return new OrderReturnDateMapper(
                this.sessionProvider.get(),
                this.settingsProvider.get(),
                this.resourcesProvider.get()
        );
    }
}
