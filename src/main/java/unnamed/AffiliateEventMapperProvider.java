package unnamed;

public final class AffiliateEventMapperProvider implements InstanceProvider {
    public final WebViewProvider webViewProvider;
    public final InstanceProvider<AffiliateData> dataProvider;

    public AffiliateEventMapperProvider(WebViewProvider webViewProvider, InstanceProvider<AffiliateData> instanceProvider) {
        this.webViewProvider = webViewProvider;
        this.dataProvider = instanceProvider;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        // Each get builds a new mapper from fresh values of both providers; nothing is cached
        // here.
        return new AffiliateEventMapper((WebViewHandle) this.webViewProvider.get(), this.dataProvider.get());
    }
}
