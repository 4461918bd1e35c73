package com.selsadex.android.sdk.support.cookiejar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import timber.log.Timber;

/**
 * This class proxies all cookie transactions to the provided 'proxyCookieJar' param and
 * transparently alters cookies in transit to add our new language fix cookie.
 * <p/>
 * The language fix cookie is only appended to outbound requests and is NOT saved.
 */
public class LanguageFixCookieJar implements CookieJar {

    private final Provider<Locale> locale;
    private final CookieJar proxyCookieJar;

    public LanguageFixCookieJar(Provider<Locale> locale, CookieJar proxyCookieJar) {
        this.locale = locale;
        this.proxyCookieJar = proxyCookieJar;
    }

    /**
     * Saving passes straight through, so the languageFix cookie is never stored.
     */
    @Override public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        proxyCookieJar.saveFromResponse(url, cookies);
    }

    @Override public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = proxyCookieJar.loadForRequest(url);
        List<Cookie> mutableList = new ArrayList<>(cookies);
        // Added on every load, after the proxied cookies. A stored cookie with the same name is
        // not removed.
        mutableList.add(createLanguageFixCookie(url));
        return Collections.unmodifiableList(mutableList);
    }

    /**
     * Locale is read from the provider on each call. The cookie is scoped to the request's host
     * and exact path and holds only the language code, e.g. "en" for en_US. Secure is set for
     * https URLs only.
     */
    public Cookie createLanguageFixCookie(HttpUrl url) {
        String domain = url.host();
        String protocol = url.scheme();
        String path = url.encodedPath();
        Locale currentLocale = locale.get();

        Cookie.Builder builder = new Cookie.Builder()
                .domain(domain)
                .path(path)
                .httpOnly()
                .name("languageFix")
                .value(currentLocale.getLanguage());

        if ("https".equalsIgnoreCase(protocol)) {
            builder.secure();
        }

        Cookie cookie = builder.build();

        Timber.d("Adding language fix cookie to URL.\nURL: %s\nCookie: %s", url, cookie.toString());

        return cookie;
    }

}
