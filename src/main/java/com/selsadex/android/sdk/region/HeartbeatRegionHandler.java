/*
 * Finds the app's region from the store code in the heartbeat response, and defers to a fallback
 * handler when that fails. findRegion returns any region RegionHandlerCommon already holds.
 * Otherwise handleResponse takes the store code from the headers, points the environment's base
 * URL at the response URL, saves the store number and id to preferences and parses the region from
 * the code. A missing code or URL, an unknown region or a 404 heartbeat error switches to the
 * fallback, while other errors reach the subscriber.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.service.ecomm.HeartbeatService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.android.sdk.utils.UrlHelper;

import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * {@link AfRegionHandler#findRegion()} handler which uses the heartbeat response in order to
 * determine the region, falling back to another handler when that is not possible.
 */
@Singleton
class HeartbeatRegionHandler implements AfRegionHandler {

    private static final String SET_COOKIE = "set-cookie";
    private static final String MY_STORE = "myStore";
    private static final String HEADER_CURRENT_STORE = "currentstore";
    private final SharedVariables sharedVariables;
    private final UrlHelper urlHelper;
    private final HeartbeatService heartbeatService;
    private final LocationServices locationServices;
    private final StringPreference storeNumberPreference;
    private final AfRegionHandler fallbackHandler;
    private final StringPreference storeIdPreference;
    private final RegionHandlerCommon common;
    private final EnvironmentRepository environmentRepository;

    @Inject
    public HeartbeatRegionHandler(SharedVariables sharedVariables,
            UrlHelper urlHelper,
            HeartbeatService heartbeatService,
            LocationServices locationServices,
            @SDKQualifiers.StoreNumberPreference StringPreference storeNumberPreference,
            @SDKQualifiers.LegacyHandler AfRegionHandler fallbackHandler,
            @SDKQualifiers.StoreIdPreference StringPreference storeIdPreference,
            RegionHandlerCommon common,
            EnvironmentRepository environmentRepository) {
        this.sharedVariables = sharedVariables;
        this.urlHelper = urlHelper;
        this.heartbeatService = heartbeatService;
        this.locationServices = locationServices;
        this.storeNumberPreference = storeNumberPreference;
        this.fallbackHandler = fallbackHandler;
        this.storeIdPreference = storeIdPreference;
        this.common = common;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public Observable<AFRegion> findRegion() {
        // Taken before the cache check, so logged durations cover the whole lookup, cached or not.
        long start = System.nanoTime();
        Observable<AFRegion> cached = common.getCachedRegion(start);
        if (cached != null) {
            return cached;
        }
        // Errors from the heartbeat, from handleResponse or from the fallback it returns all reach
        // handleHeartbeatException.
        return heartbeatService.observeResponse()
                .flatMap(response -> handleResponse(response, start))
                .onErrorResumeNext(e -> handleHeartbeatException(e, start));
    }

    private Observable<AFRegion> handleResponse(Response response, long start) {
        String storeCode = response == null ? null : retrieveStoreCodeFromResponse(response);
        // Set even when null, so a response without a store code passes null to sharedVariables.
        sharedVariables.setStore(storeCode);
        // Because of short-circuiting, the base URL is changed only once a store code has been
        // found.
        if (storeCode == null || !setWcsApiUrl(response)) {
            return fallbackHandler.findRegion();
        }

        String number = locationServices.getStoreNumber(storeCode);
        // Written before the region is parsed, so the preferences keep this store even when the
        // code yields no region and the fallback runs.
        storeNumberPreference.set(number);
        storeIdPreference.set(storeCode);

        AFRegion region = getRegionFromCode(storeCode);
        common.logTime(RegionHandlerCommon.LABEL_FIND_REGION, start);

        return region == null ? fallbackHandler.findRegion() : Observable.just(region);
    }

    private Observable<AFRegion> handleHeartbeatException(Throwable e, long start) {
        // Only a RetrofitError that carries an HTTP response is considered; errors without one are
        // re-emitted unchanged.
        if (e instanceof RetrofitError) {
            Response response = ((RetrofitError)e).getResponse();
            if (response != null) {
                int status = response.getStatus();
                common.logTime(RegionHandlerCommon.LABEL_FIND_REGION, start);
                // A 404 defers to the fallback on the io scheduler; any other status is re-emitted
                // as an error after the time is logged.
                if (status == 404) {
                    return fallbackHandler.findRegion().subscribeOn(Schedulers.io());
                }
            }
        }
        return Observable.error(e);
    }

    private boolean setWcsApiUrl(Response response) {
        String urlText = response.getUrl();
        if (urlText == null || urlText.isEmpty()) {
            return false;
        }
        try {
            // URI.create throws IllegalArgumentException for a malformed URL, which is caught
            // below and turned into false so the caller falls back.
            URI url = URI.create(urlText);
            String api = urlHelper.createWcsApiFromUri(url);
            Timber.d("Settings Base WCS URL: %s", api);
            // The base URL stays changed even if the region lookup later falls back.
            environmentRepository.updateBaseUrl(api);
            return true;
        } catch (IllegalArgumentException e) {
            Timber.w(e, "Error turning URL into URI. URL: %s", urlText);
            return false;
        }
    }

    /**
     * Parses the region from the second dash-separated part of the store code.
     *
     * @param code code to retrieve store region from
     * @return region parsed from input store code, or null if none
     */
    private AFRegion getRegionFromCode(String code) {
        // For example, "12-ab-3" splits into ["12", "ab", "3"] and "ab" is looked up ignoring
        // case; a code with no dash gives one part and returns null.
        String[] split = code.split("-");
        if (split.length < 2) {
            return null;
        }

        String regionString = split[1];
        return common.getRegionFromString(regionString);
    }

    /**
     * <p>
     * Relies on reading the {@link HeartbeatRegionHandler#HEADER_CURRENT_STORE} header or {@link HeartbeatRegionHandler#SET_COOKIE}
     * header, first one found will be used to retrieve the store code.
     * </p>
     */
    private String retrieveStoreCodeFromResponse(Response response) {
        List<Header> headers = response.getHeaders();
        int count = headers == null ? 0 : headers.size();
        // Headers are scanned in order and the first that matches either rule wins; a null list
        // counts as empty and yields null.
        for (int i = 0; i < count; i++) {
            Header header = headers.get(i);
            if (HEADER_CURRENT_STORE.equalsIgnoreCase(header.getName())) {
                // Returned as is, whereas the cookie path maps its value through
                // locationServices.getStoreId.
                return header.getValue();
            }

            if (doesCookiesContainMyStore(header)) {
                return getIdStoreFromCookie(header);
            }
        }
        return null;
    }

    protected String getIdStoreFromCookie(Header header) {
        // HttpCookie.parse throws IllegalArgumentException on malformed syntax; it is not caught
        // here, so it reaches handleHeartbeatException as a non-Retrofit error and is re-emitted.
        List<HttpCookie> cookies = HttpCookie.parse(header.getValue());
        if (cookies != null && cookies.size() > 0 && cookies.get(0) != null && cookies.get(0).getValue() != null) {
            return locationServices.getStoreId(cookies.get(0).getValue());
        }
        return null;
    }

    boolean doesCookiesContainMyStore(Header header) {
        // A null name or value yields false instead of an exception, and the myStore check is a
        // case-sensitive substring match.
        return header.getName() != null && header.getValue() != null && SET_COOKIE.equalsIgnoreCase(header.getName())
                && header.getValue().contains(MY_STORE);
    }
}
