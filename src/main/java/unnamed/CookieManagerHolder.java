/*
 * Wraps one WebViewCookieManager, rejecting a null one at construction through
 * Intrinsics.checkNotNullParameter.
 */
package unnamed;

public final class CookieManagerHolder {
    public final WebViewCookieManager cookieManager;

    public CookieManagerHolder(WebViewCookieManager webViewCookieManager) {
        Intrinsics.checkNotNullParameter("cookieManager", webViewCookieManager);
        this.cookieManager = webViewCookieManager;
    }
}
