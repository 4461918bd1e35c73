package unnamed;

public final class CookieProviderWrapper implements Provider2 {
    public final Provider2<WebViewCookieManager> provider;

    public CookieProviderWrapper(Provider2<WebViewCookieManager> provider2) {
        this.provider = provider2;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return new WebViewCookieHandler(this.provider.get());
    }
}
