/*
 * Wraps another cookie jar. Saving goes straight to the delegate. Loading returns the delegate's
 * cookies for the URL plus one host-only cookie named "languageFix", whose value is the current
 * locale's language code. That cookie is scoped to the request's host and encoded path, and the
 * combined list is returned unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.inject.Provider;
import kotlin.text.StringsKt;

public final class LanguageCookieJar implements CookieJar {
    public final Provider<Locale> localeProvider;
    public final CookieJar delegate;

    public LanguageCookieJar(Provider<Locale> localeProvider, CookieJar delegate) {
        this.localeProvider = localeProvider;
        this.delegate = delegate;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> list) {
        this.delegate.saveFromResponse(url, list);
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        List cookies = delegate.loadForRequest(url);
        // Copied so the extra cookie can be appended without changing the list the delegate
        // returned.
        ArrayList mutableCookies = new ArrayList(cookies);

        String domain = url.host;
        String scheme = url.scheme;
        String path = url.encodedPath();
        // The locale is read on every load, so a language change shows up on the next request.
        Locale locale = localeProvider.get();
        Cookie.Builder builder = new Cookie.Builder();
        Intrinsics.checkNotNullParameter("domain", domain);
        String canonicalDomain = DomainUtils.canonicalize(domain);
        // A host that canonicalize cannot handle makes the whole load throw instead of just
        // skipping the extra cookie.
        if (canonicalDomain == null) {
            throw new IllegalArgumentException("unexpected domain: ".concat(domain));
        }
        builder.domain = canonicalDomain;
        if (!StringsKt.startsWith(path, "/", false)) {
            throw new IllegalArgumentException("path must start with '/'");
        }
        builder.path = path;
        builder.hostOnly = true;
        if (!Intrinsics.areEqual(StringTrimmer.trim("languageFix").toString(), "languageFix")) {
            throw new IllegalArgumentException("name is not trimmed");
        }
        builder.name = "languageFix";
        String language = locale.getLanguage();
        Intrinsics.checkNotNullParameter("value", language);
        // A language code with surrounding whitespace is rejected with an exception.
        if (!Intrinsics.areEqual(StringTrimmer.trim(language).toString(), language)) {
            throw new IllegalArgumentException("value is not trimmed");
        }
        builder.value = language;
        // Secure is set only for an https scheme, compared case-insensitively.
        if ("https".equalsIgnoreCase(scheme)) {
            builder.secure = true;
        }
        Object[] objArr = new Object[2];
        objArr[0] = url;
        Cookie cookie = builder.build();
        objArr[1] = cookie.toString(false);
        // Every load logs the URL and the cookie's text form.
        AppLogger.INSTANCE.log("Adding language fix cookie to URL.\nURL: %s\nCookie: %s", objArr);
        mutableCookies.add(cookie);
        return Collections.unmodifiableList(mutableCookies);
    }
}
