/*
 * Turns an HTTP response into the app's region. It takes a store value from a currentstore header,
 * or else from the first cookie in a set-cookie header containing myStore mapped through
 * getStoreId, and writes it to the SDK config. With a store and a usable URL, it sets the base URL
 * for the current environment, saves the store number and the store, and matches the store's
 * region code to an AFRegion; every miss goes to the delegate's findRegion().
 */
package unnamed;

import java.net.HttpCookie;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import retrofit.client.Header;
import retrofit.client.Response;
import rx.Observable;
import rx.functions.Func1;
import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.support.AFRegion;
import timber.log.Timber;

public final class RegionCookieResolver implements Func1<Response, Observable<AFRegion>> {
    /**
     * Supplies the SDK config, location services, environment repository, two preferences, timing
     * logger and fallback delegate used below.
     */
    public final TimedFetchProvider cookieState;
    public final long timestamp;

    public RegionCookieResolver(TimedFetchProvider cookieState, long timestamp) {
        this.cookieState = cookieState;
        this.timestamp = timestamp;
    }

    @Override
    public final Observable<AFRegion> call(Response obj) {
        List<HttpCookie> parse;
        Response httpResponseModel = obj;
        TimedFetchProvider timedFetchProvider = this.cookieState;
        String str = null;
        Header headerPair = null;
        // A null response leaves str null, which still overwrites the SDK's store before the
        // fallback handler runs.
        if (httpResponseModel != null) {
            // Missing headers are treated as an empty list, so both searches below simply find
            // nothing.
            Collection collection = (List) Optional.ofNullable(httpResponseModel.getHeaders()).orElse(Collections.EMPTY_LIST);
            // Header names compare case-insensitively, and only the first currentstore header
            // counts; its value is used as given, without the getStoreId mapping.
            headerPair = (Header) collection.stream().filter(h -> "currentstore".equalsIgnoreCase(((Header) h).getName())).findFirst().orElse(null);
            if (headerPair != null) {
                str = headerPair.getValue();
            } else {
                // The set-cookie value must be non-null and contain myStore, matched
                // case-sensitively.
                Header headerPair2 = (Header) collection.stream().filter(h -> "set-cookie".equalsIgnoreCase(((Header) h).getName()) && ((Header) h).getValue() != null && ((Header) h).getValue().contains("myStore")).findFirst().orElse(null);
                // Only the first parsed cookie is used, and its value is then mapped to its
                // store id.
                if (headerPair2 != null && (parse = HttpCookie.parse(headerPair2.getValue())) != null && !parse.isEmpty() && parse.get(0) != null && parse.get(0).getValue() != null) {
                    String value = parse.get(0).getValue();
                    str = timedFetchProvider.locationServices.getStoreId(value);
                }
            }
        }
        timedFetchProvider.configHolder.setStore(str);
        AfRegionHandler fallback = timedFetchProvider.delegate;
        // A store can only come from a non-null response, so getUrl() never runs on null; without
        // a store no URL is read and control goes straight to the final fallback.
        String url = str != null ? httpResponseModel.getUrl() : null;
        if (url != null && !url.isEmpty()) {
            try {
                URI create = URI.create(url);
                EnvironmentHostResolver appInit = timedFetchProvider.serverEnvironment;
                ServerEnvironment env = appInit.environment.get();
                // Listed environments take the server (scheme, host, port) of the response URL; all others use
                // hostFor(env).
                String str2 = EnvironmentHostResolver.environments.contains(env) ? create.getScheme() + "://" + create.getAuthority() : EnvironmentHostResolver.buildHttpsUrl(appInit.hostFor(env));
                Object[] objArr = {str2};
                Timber.d("Settings Base WCS URL: %s", objArr);
                // Reached only when URI.create accepts the URL; a malformed one throws
                // IllegalArgumentException and leaves the base URL unchanged.
                timedFetchProvider.environmentRepository.updateBaseUrl(str2);
            } catch (IllegalArgumentException e) {
                Object[] objArr2 = {url};
                Timber.w(e, "Error turning URL into URI. URL: %s", objArr2);
                // A bad URL falls back after the SDK store is set, but before the two store
                // preferences are updated.
                return fallback.findRegion();
            }
            String apiVersion = timedFetchProvider.locationServices.getStoreNumber(str);
            timedFetchProvider.firstPreference.set(apiVersion);
            timedFetchProvider.secondPreference.set(str);
            TimingLogger config = timedFetchProvider.timingLogger;
            AFRegion region = null;
            // The region code is the second dash-separated part of the value
            String[] parts = str.split("-");
            if (parts.length >= 2) {
                String regionCode = parts[1];
                config.getClass();
                for (AFRegion environmentSnapshot : AFRegion.values()) {
                    if (environmentSnapshot.getCode().equalsIgnoreCase(regionCode)) {
                        region = environmentSnapshot;
                        break;
                    }
                }
            }
            config.getClass();
            // Timing is logged before choosing between the matched region and the fallback, so it
            // is recorded in both outcomes.
            TimingLogger.logTiming("findRegion", this.timestamp);
            return region == null ? fallback.findRegion() : Observable.just(region);
        }
        return fallback.findRegion();
    }
}
