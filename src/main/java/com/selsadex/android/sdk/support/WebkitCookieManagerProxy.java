/*
 * Routes java.net cookie handling into Android's WebView cookie store, so HTTP traffic and
 * WebViews share one set of cookies. put copies Set-Cookie and Set-Cookie2 values into the webkit
 * store, lets the country and Dynatrace processors add their own cookies, then flushes in the
 * background. get reads them back as a single Cookie request header. The inherited java.net store
 * is bypassed, and getCookieStore refuses access to it.
 */
package com.selsadex.android.sdk.support;

import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessor;
import com.selsadex.data.common.cookie.CountryCookieProcessor;
import com.dynatrace.android.agent.Dynatrace;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WebkitCookieManagerProxy extends CookieManager {
    /**
     * The process-wide webkit cookie manager; both reads and writes go through it.
     */
    final android.webkit.CookieManager webkitCookieManager = android.webkit.CookieManager.getInstance();

    private final CountryCookieProcessor countryCookieProcessor;
    private final DynatraceCookieProcessor dynatraceCookieProcessor;

    public WebkitCookieManagerProxy(CookiePolicy policy, CountryCookieProcessor countryCookieProcessor, DynatraceCookieProcessor dynatraceCookieProcessor) {
        // A null store makes the superclass create its own default store, but put and get are
        // overridden, so that store is never consulted here.
        super(null, policy);
        this.countryCookieProcessor = countryCookieProcessor;
        this.dynatraceCookieProcessor = dynatraceCookieProcessor;
    }

    @Override public void put(URI uri, Map<String, List<String>> responseHeaders) {
        // Null input is ignored silently here, whereas get throws on the same input.
        if (uri == null || responseHeaders == null) {
            return;
        }

        String url = uri.toString();

        for (String headerKey: responseHeaders.keySet()) {
            // A null key is skipped; HttpURLConnection header maps use one for the status line.
            if (headerKey == null) continue;

            // Header names match case-insensitively, and each value becomes its own setCookie call
            // against the full request URL.
            if (headerKey.equalsIgnoreCase("Set-Cookie2") || headerKey.equalsIgnoreCase("Set-Cookie")) {
                for (String cookie : responseHeaders.get(headerKey)) {
                    webkitCookieManager.setCookie(url, cookie);
                }
            }
        }

        //add site country cookie to api requests
        countryCookieProcessor.processCountryCookie(webkitCookieManager, uri);

        // add custom dynatrace cookie to api requests
        dynatraceCookieProcessor.processDynatraceCookie(webkitCookieManager, uri);

        // Runs after both processors, so their cookies are flushed as well.
        syncCookies();
    }

    @Override public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        if(uri == null || requestHeaders == null) {
            throw new IllegalArgumentException("Argument is null");
        }

        String url = uri.toString();

        Map<String,List<String>> cookieMap = new HashMap<String, List<String>>();
        // Returns every cookie for the URL as one "a=1; b=2" string, or null when there is none;
        // the map is then left empty and no Cookie header is sent.
        String allCookies = webkitCookieManager.getCookie(url);
        if (allCookies != null) {
            cookieMap.put("Cookie", Collections.singletonList(allCookies));
        }
        return cookieMap;
    }

    @Override public CookieStore getCookieStore() {
        throw new UnsupportedOperationException();
    }

    public void removeSessionCookies() {
        // Restores the Dynatrace cookies after clearing, then flushes synchronously on the calling
        // thread, unlike syncCookies.
        webkitCookieManager.removeSessionCookie();
        Dynatrace.restoreCookies();
        webkitCookieManager.flush();
    }

    public void removeAllCookies() {
        webkitCookieManager.removeAllCookie();
        Dynatrace.restoreCookies();
        webkitCookieManager.flush();
    }

    /**
     * Fire-and-forget: flush runs on the io scheduler, and only a log line reports success or
     * failure on the main thread.
     */
    private void syncCookies() {
        Observable.just(webkitCookieManager)
            .map(c -> {
                c.flush();
                return c;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(c -> Timber.d("Cookie sync complete."),
                       e -> Timber.d(e, "Error syncing cookies."));
    }
}
