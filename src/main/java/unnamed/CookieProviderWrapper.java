/*
 * Provider that wraps the cookie manager supplied by the inner provider in a new
 * WebViewCookieHandler on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class CookieProviderWrapper implements Provider {
    public final Provider<WebViewCookieManager> provider;

    public CookieProviderWrapper(Provider<WebViewCookieManager> provider2) {
        this.provider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new WebViewCookieHandler(this.provider.get());
    }
}
