/*
 * Adapts a java.net CookieManager to OkHttp's CookieJar interface. On save, each OkHttp Cookie is
 * turned back into a Set-Cookie string and all of them are passed to CookieManager.put in one
 * header map. On load, CookieManager.get supplies Cookie headers, which are split into name/value
 * pairs bound to the request host. Values are cut from the raw header text with no quote
 * stripping, so a quoted value such as "x y" keeps its quotes.
 */
package com.selsadex.android.sdk.support.cookiejar;

import java.io.IOException;
import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

import timber.log.Timber;

/**
 * {@link CookieJar} that uses a {@link CookieManager} to persist response cookies and wraps them back into okHttp types.
 */
public class CookieManagerQuotePreservingCookieJar implements CookieJar {

    private final CookieManager cookieManager;

    public CookieManagerQuotePreservingCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> strings = new ArrayList<>();
        for (Cookie cookie : cookies) {
            String cookieString = cookie.toString();
            // Adds a leading dot to any domain attribute; for example "a=1; domain=example.com"
            // becomes "a=1; domain=.example.com". Strings without a domain attribute stay
            // unchanged.
            cookieString = cookieString.replaceAll("; domain=", "; domain=.");
            Timber.d("Saving Cookie: %s", cookieString);
            strings.add(cookieString);
        }
        // With no cookies, put is never called.
        if (!strings.isEmpty()) {
            Map<String, List<String>> cookieHeaders = Collections.singletonMap("Set-Cookie", strings);
            try {
                cookieManager.put(url.uri(), cookieHeaders);
            } catch (IOException e) {
                Timber.wtf(e, "Saving cookies failed for %s", url.resolve("/..."));
            }
        }
    }

    @Override public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> cookieHeaders;

        try {
            // Sends an empty request-header map; only the returned map matters.
            cookieHeaders = cookieManager.get(url.uri(), Collections.<String, List<String>>emptyMap());
        } catch (IOException e) {
            Timber.wtf(e, "Loading cookies failed for %s", url.resolve("/..."));
            return Collections.emptyList();
        }

        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : cookieHeaders.entrySet()) {
            String key = entry.getKey();
            // Both Cookie and Cookie2 keys are accepted, matched case-insensitively; empty value
            // lists are skipped.
            if (("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key)) && !entry.getValue().isEmpty()) {
                for (String header : entry.getValue()) {
                    cookies.addAll(decodeHeaderAsJavaNetCookies(url, header));
                }
            }
        }
        return Collections.unmodifiableList(cookies);
    }

    /**
     * Splits on ';' or ','. For example, "a=1; $Path=/; flag" yields a=1 and flag with an empty
     * value, and $Path is dropped because names starting with '$' are attributes. Each cookie
     * takes the request host as its domain.
     */
    private List<Cookie> decodeHeaderAsJavaNetCookies(HttpUrl url, String header) {
        List<Cookie> result = new ArrayList<>();
        int pos = 0;
        int limit = header.length();

        int cookiePairEnd;
        while (pos < limit) {
            cookiePairEnd = Util.delimiterOffset(header, ";,", pos, limit);
            int equalsSign = Util.delimiterOffset(header, '=', pos, cookiePairEnd);
            String name = Util.trimSubstring(header, pos, equalsSign);
            if (!name.startsWith("$")) {
                String value = equalsSign < cookiePairEnd ? Util.trimSubstring(header, equalsSign + 1, cookiePairEnd) : "";
                result.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
            }
            // Steps past the delimiter; at the end of the header cookiePairEnd equals limit, which
            // ends the loop.
            pos = cookiePairEnd + 1;
        }

        return result;
    }

}
