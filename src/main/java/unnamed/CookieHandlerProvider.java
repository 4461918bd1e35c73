/*
 * Builds the app-wide cookie handler on each get: it prepares the platform WebView cookie
 * machinery with the supplied Context and enables cookie acceptance. It then wraps the
 * SystemCookieStore singleton and the TrackingStore from cookieConfigProvider in a
 * WebViewCookieManager. That manager is installed as the JVM default CookieHandler and returned.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.CookieHandler;
import javax.inject.Provider;

public final class CookieHandlerProvider implements Provider
{
    public final Provider<Context> contextProvider;
    public final CookieConfigProvider cookieConfigProvider;
    
    public CookieHandlerProvider(final Provider<Context> contextProvider, final CookieConfigProvider cookieConfigProvider) {
        this.contextProvider = contextProvider;
        this.cookieConfigProvider = cookieConfigProvider;
    }
    
    @Override
    public final Object get() {
        final Context value = this.contextProvider.get();
        final SystemCookieStore cookieStore = SystemCookieStore.INSTANCE;
        final TrackingStore trackingStore = (TrackingStore)this.cookieConfigProvider.get();
        CookieSyncManager.createInstance(value);
        CookieManager.getInstance().setAcceptCookie(true);
        final WebViewCookieManager webViewCookieManager = new WebViewCookieManager(cookieStore, trackingStore);
        // CookieHandler.setDefault is process-wide, so every later get replaces the handler that
        // earlier callers installed.
        CookieHandler.setDefault(webViewCookieManager);
        return webViewCookieManager;
    }
}
