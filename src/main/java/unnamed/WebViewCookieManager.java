/*
 * Makes java.net cookie handling read from and write to the WebView cookie store, so HTTP calls
 * and web views share cookies. get turns the stored cookies for a URI into a Cookie header. put
 * copies Set-Cookie headers into the store, may add an afAppsTrace cookie for the origin, and then
 * starts an asynchronous chain over the cookie manager. The java.net cookie store is not
 * available.
 */
package unnamed;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WebViewCookieManager extends CookieManager {
    public final AnalyticsConfig analyticsConfig;
    public final android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
    public final TrackingStore trackingStore;

    public WebViewCookieManager(TrackingStore trackingStore, AnalyticsConfig analyticsConfig) {
        super((CookieStore) null, CookiePolicy.ACCEPT_ALL);
        this.trackingStore = trackingStore;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public final Map<String, List<String>> get(URI uri, Map<String, List<String>> map) {
        // Nulls are rejected here, whereas put silently ignores them.
        if (uri == null || map == null) {
            throw new IllegalArgumentException("Argument is null");
        }
        String url = uri.toString();
        HashMap hashMap = new HashMap();
        String cookie = this.cookieManager.getCookie(url);
        // With no cookie for the URL the returned map is empty, so callers add no Cookie header.
        if (cookie != null) {
            hashMap.put("Cookie", Collections.singletonList(cookie));
        }
        return hashMap;
    }

    @Override
    public final CookieStore getCookieStore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void put(URI uri, Map<String, List<String>> map) {
        if (uri == null || map == null) {
            return;
        }
        String url = uri.toString();
        Iterator<String> it = map.keySet().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            android.webkit.CookieManager cookieManager = this.cookieManager;
            if (!hasNext) {
                TrackingStore trackingStore = this.trackingStore;
                trackingStore.getClass();
                l88.g("cookieManager", cookieManager);
                AnalyticsConfig analyticsConfig = this.analyticsConfig;
                analyticsConfig.getClass();
                l88.g("cookieManager", cookieManager);
                // The origin keeps only the scheme and authority, dropping path and query.
                String origin = QueryBuilder.concat(uri.getScheme(), "://", uri.getAuthority());
                if (((Boolean) analyticsConfig.hostFilter.invoke(origin)).booleanValue()) {
                    cookieManager.setCookie(origin, "afAppsTrace=" + analyticsConfig.appsTraceProvider.provide());
                }
                // Runs once at the end of every put, even when no Set-Cookie header was present.
                // It subscribes on o4f.a().b and observes on o90.a().
                new q1f<>(cookieManager).i(new CookieManagerMapper()).r(o4f.a().b).j(o90.a()).o(new OnSuccessConsumer(), new OnErrorConsumer());
                return;
            }
            // Header names are matched case-insensitively, and each value is stored against the
            // full request URL.
            String next = it.next();
            // Response cookies are copied into the WebView cookie store.
            if (next != null && (next.equalsIgnoreCase("Set-Cookie2") || next.equalsIgnoreCase("Set-Cookie"))) {
                for (String value : map.get(next)) {
                    cookieManager.setCookie(url, value);
                }
            }
        }
    }
}
