package unnamed;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class RegionCookieResolver implements ResponseMapper {
    public final TimedFetchProvider cookieState;
    public final long timestamp;

    public RegionCookieResolver(TimedFetchProvider cookieState, long timestamp) {
        this.cookieState = cookieState;
        this.timestamp = timestamp;
    }

    @Override
    public final Object transform(Object obj) {
        List<HttpCookie> parse;
        HttpResponseModel httpResponseModel = (HttpResponseModel) obj;
        TimedFetchProvider timedFetchProvider = this.cookieState;
        String str = null;
        HeaderPair headerPair = null;
        // A null response leaves str null, which still overwrites localeHolder.value before the
        // empty result is returned.
        if (httpResponseModel != null) {
            Collection collection = (List) Optional.ofNullable(httpResponseModel.getHeaders()).orElse(Collections.EMPTY_LIST);
            headerPair = (HeaderPair) collection.stream().filter(new DirectHeaderFilter()).findFirst().orElse(null);
            // A direct header wins; the cookie header is searched only when no direct header is
            // present.
            if (headerPair != null) {
                str = headerPair.getValue();
            } else {
                HeaderPair headerPair2 = (HeaderPair) collection.stream().filter(new CookieHeaderFilter(timedFetchProvider)).findFirst().orElse(null);
                // Only the first parsed cookie is used, and its value is then looked up in
                // valuesByCookie.
                if (headerPair2 != null && (parse = HttpCookie.parse(headerPair2.getValue())) != null && !parse.isEmpty() && parse.get(0) != null && parse.get(0).getValue() != null) {
                    String value = parse.get(0).getValue();
                    str = timedFetchProvider.dispatcher.valuesByCookie.get(value);
                }
            }
        }
        LocaleHolder localeHolder = timedFetchProvider.scheduler;
        localeHolder.value = str;
        EmptyValueFactory fallback = timedFetchProvider.delegate;
        // url stays null unless str was found, so str is non-null inside the block below.
        String url = str != null ? httpResponseModel.getUrl() : null;
        if (url != null && !url.isEmpty()) {
            try {
                URI create = URI.create(url);
                ServerEnvironment2 appInit = timedFetchProvider.clock;
                ServerEnvironment env = appInit.environment.get();
                // Listed environments take the host from the response URL; all others use
                // hostFor(env).
                String str2 = ServerEnvironment2.environments.contains(env) ? ServerEnvironment2.buildHttpsUrl(create.getHost()) : ServerEnvironment2.buildHttpsUrl(appInit.hostFor(env));
                Object[] objArr = {str2};
                kqh.a.b("Settings Base WCS URL: %s", objArr);
                timedFetchProvider.metrics.set(str2);
            } catch (IllegalArgumentException e) {
                Object[] objArr2 = {url};
                kqh.a.n(e, "Error turning URL into URI. URL: %s", objArr2);
                // A bad URL returns empty after localeHolder is set, but before logger and
                // executor are updated.
                return fallback.empty();
            }
            String apiVersion = timedFetchProvider.dispatcher.versionFor(str);
            timedFetchProvider.logger.set(apiVersion);
            timedFetchProvider.executor.set(str);
            TimingLogger config = timedFetchProvider.config;
            EnvironmentSnapshot region = null;
            // The region code is the second dash-separated part of the value
            String[] parts = str.split("-");
            // For "x-AB-c", parts[1] is "AB"; a value without a dash leaves region null.
            if (parts.length >= 2) {
                String regionCode = parts[1];
                config.getClass();
                for (EnvironmentSnapshot environmentSnapshot : EnvironmentSnapshot.values()) {
                    // The match ignores case, and the first matching snapshot wins.
                    if (environmentSnapshot.code.equalsIgnoreCase(regionCode)) {
                        region = environmentSnapshot;
                        break;
                    }
                }
            }
            config.getClass();
            // Elapsed time is logged whether or not a region matched.
            TimingLogger.logElapsed("findRegion", this.timestamp);
            return region == null ? fallback.empty() : new PresentValue<>(region);
        }
        return fallback.empty();
    }
}
