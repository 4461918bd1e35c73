package unnamed;

public final class AffiliateEventMapperProvider implements ond {
    public final ValueProvider6 webViewProvider;
    public final ValueProvider6 dataProvider;

    public AffiliateEventMapperProvider(ValueProvider6 webViewProvider, ValueProvider6 instanceProvider) {
        this.webViewProvider = webViewProvider;
        this.dataProvider = instanceProvider;
    }

    @Override 
    public final Object get() {
        // Each get builds a new mapper from fresh values of both providers; nothing is cached
        // here.
        return new AffiliateEventMapper((AffiliateStatusHandler) this.webViewProvider.get(), (TaggingVisitorCache) this.dataProvider.get());
    }
}
