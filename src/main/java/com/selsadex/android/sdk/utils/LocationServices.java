/*
 * Resolves the shopper's store and API host from a location request, and translates between store
 * numbers, store ids and regions. getUserStore sends a GET through a client that is built for each
 * call with RedirectInterceptor. That interceptor reads the myStore value from Set-Cookie into the
 * static mStore, points the environment repository's base URL at the host that answered (or at an
 * environment-specific host), and resets the SDK's APIs. mStore is shared by every instance and is
 * also overwritten by getStoreFromRegion. The other lookups work on fixed maps built from the
 * constants in the nested Selsadex and Hollister interfaces.
 */
package com.selsadex.android.sdk.utils;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.module.HttpModule;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.dynatrace.android.callback.OkCallback;

import dagger.Lazy;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

@Singleton
public class LocationServices {
    /**
     * Set-Cookie values are matched by this prefix alone, so a header such as myStoreX=... also
     * matches.
     */
    private static final String COOKIE_NAME = "myStore";
    private static final String SHOP_AM = "/shop/am";
    private static final String SHOP_CN = "/shop/cn";
    private static final String SET_COOKIE = "Set-Cookie";
    /**
     * Environments in this list keep the host that answered the location request; any other
     * non-null environment swaps in the host UrlHelper builds for it.
     */
    private static final List<AFWcsEnvironment> BASE_URL_PASSTHROUGH_ENVIRONMENTS = Arrays.asList(AFWcsEnvironment.PRODUCTION, AFWcsEnvironment.CERT);

    private final Lazy<AFSDK> sdk;
    private final OkHttpClient okHttpClient;

    /**
     * Static, so the value written by the interceptor or by getStore is shared across all
     * instances and survives between calls; getUserStore returns whatever is here after its
     * request.
     */
    private static String mStore;
    private final UrlHelper urlHelper;
    /**
     * Kept as a Provider and read with get() once per request in executeRestCall, rather than
     * holding one mutable Request.Builder.
     */
    private final Provider<Request.Builder> requestBuilder;
    private final Provider<AFWcsEnvironment> environment;
    private final AFBrand brand;
    private final SharedVariables sharedVariables;
    private final EnvironmentRepository environmentRepository;

    @Inject
    public LocationServices(Lazy<AFSDK> sdk,
                            @HttpModule.WithUserAgent Provider<Request.Builder> requestBuilder,
                            @SDKQualifiers.Environment Provider<AFWcsEnvironment> environment,
                            @SDKQualifiers.OkHttpClientForWcsAPIs OkHttpClient okHttpClient,
                            UrlHelper urlHelper,
                            AFBrand brand, SharedVariables sharedVariables, EnvironmentRepository environmentRepository) {
        this.sdk = sdk;
        this.requestBuilder = requestBuilder;
        this.environment = environment;
        this.okHttpClient = okHttpClient;
        this.urlHelper = urlHelper;
        this.brand = brand;
        this.sharedVariables = sharedVariables;
        this.environmentRepository = environmentRepository;
    }

    /**
     * The GET is sent only for its side effects in RedirectInterceptor, and the body is closed
     * unread. Returns null on IOException. Otherwise it returns mStore, which keeps its previous
     * value, possibly null, when the response carried no myStore cookie.
     */
    public String getUserStore() {
        final String request = urlHelper.createWcsLocationUrl();
        try {
            executeRestCall(request).body().close();
        } catch (IOException e) {
            Timber.e(e, "getting store from %s failed:", request);
            return null;
        }
        return mStore;
    }

    public interface Selsadex {
        String STORE_NUMBER_A_US = "10051";
        String STORE_NUMBER_A_WD = "11203";
        String STORE_NUMBER_A_CA = "11306";
        String STORE_NUMBER_A_UK = "19658";
        String STORE_NUMBER_A_EU = "19159";
        String STORE_NUMBER_K_US = "10101";
        String STORE_NUMBER_K_WD = "11204";
        String STORE_NUMBER_K_CA = "11307";
        String STORE_NUMBER_K_UK = "19161";
        String STORE_NUMBER_K_EU = "19160";
        String STORE_NUMBER_K_HK = "17608";
        String STORE_NUMBER_A_CN = "91156";
        String STORE_NUMBER_A_HK = "15108";
        String STORE_NUMBER_A_HK2 = "91344";
        String STORE_NUMBER_A_JP = "14108";
        String STORE_NUMBER_A_JP2 = "91399";
        String STORE_NUMBER_A_SG = "20658";
        String STORE_NUMBER_A_SG2 = "91702";
        String STORE_NUMBER_A_KR = "91410";
        String STORE_NUMBER_A_TW = "91158";
        String STORE_NUMBER_A_AM = "21657";

        //Country Specific
        String STORE_ID_A_CN = "a-cn";
        String STORE_ID_A_HK = "a-hk";
        String STORE_ID_A_JP = "a-jp";
        String STORE_ID_A_KR = "a-kr";
        String STORE_ID_A_SG = "a-sg";
        String STORE_ID_A_TW = "a-tw";
        String STORE_ID_A_US = "a-us";
        String STORE_ID_A_WD = "a-wd";
        String STORE_ID_A_CA = "a-ca";
        String STORE_ID_A_UK = "a-uk";
        String STORE_ID_A_EU = "a-eu";
        String STORE_ID_A_AM = "a-am";

        /**
         * Two numbers can share a region, as with the HK, JP and SG pairs, so the reverse search
         * in getStore can match either of them.
         */
        Map<String, AFRegion> ANF_STORE_NUMBER_TO_REGION = new HashMap<String, AFRegion>() {
            {
                put(STORE_NUMBER_A_US, AFRegion.US);
                put(STORE_NUMBER_A_WD, AFRegion.WD);
                put(STORE_NUMBER_A_CA, AFRegion.CA);
                put(STORE_NUMBER_A_UK, AFRegion.UK);
                put(STORE_NUMBER_A_EU, AFRegion.EU);
                put(STORE_NUMBER_A_CN, AFRegion.CN);
                put(STORE_NUMBER_A_HK, AFRegion.HK);
                put(STORE_NUMBER_A_HK2, AFRegion.HK);
                put(STORE_NUMBER_A_JP, AFRegion.JP);
                put(STORE_NUMBER_A_JP2, AFRegion.JP);
                put(STORE_NUMBER_A_SG, AFRegion.SG);
                put(STORE_NUMBER_A_SG2, AFRegion.SG);
                put(STORE_NUMBER_A_KR, AFRegion.KR);
                put(STORE_NUMBER_A_TW, AFRegion.TW);
                put(STORE_NUMBER_A_AM, AFRegion.AM);

            }
        };

        Map<String, AFRegion> ANF_KIDS_STORE_NUMBER_TO_REGION = new HashMap<String, AFRegion>() {
            {
                put(STORE_NUMBER_K_US, AFRegion.US);
                put(STORE_NUMBER_K_WD, AFRegion.WD);
                put(STORE_NUMBER_K_CA, AFRegion.CA);
                put(STORE_NUMBER_K_UK, AFRegion.UK);
                put(STORE_NUMBER_K_EU, AFRegion.EU);
                put(STORE_NUMBER_K_HK, AFRegion.HK);
            }
        };

        /**
         * Its keys come from the Hollister interface, but the map sits here; getStoreFromRegion
         * uses it for HOLLISTER_CO.
         */
        Map<String, AFRegion> HCO_STORE_NUMBER_TO_REGION = new HashMap<String, AFRegion>() {
            {
                put(Hollister.STORE_NUMBER_H_US, AFRegion.US);
                put(Hollister.STORE_NUMBER_H_WD, AFRegion.WD);
                put(Hollister.STORE_NUMBER_H_CA, AFRegion.CA);
                put(Hollister.STORE_NUMBER_H_UK, AFRegion.UK);
                put(Hollister.STORE_NUMBER_H_EU, AFRegion.EU);
                put(Hollister.STORE_NUMBER_H_HK, AFRegion.HK);
                put(Hollister.STORE_NUMBER_H_HK2, AFRegion.HK);
                put(Hollister.STORE_NUMBER_H_CN, AFRegion.CN);
                put(Hollister.STORE_NUMBER_H_JP, AFRegion.JP);
                put(Hollister.STORE_NUMBER_H_SG, AFRegion.SG);
                put(Hollister.STORE_NUMBER_H_KR, AFRegion.KR);
                put(Hollister.STORE_NUMBER_H_TW, AFRegion.TW);
                put(Hollister.STORE_NUMBER_H_AM, AFRegion.AM);
            }
        };
    }

    public interface Hollister {
        String STORE_NUMBER_H_US = "10251";
        String STORE_NUMBER_H_WD = "11205";
        String STORE_NUMBER_H_CA = "11308";
        String STORE_NUMBER_H_UK = "19659";
        String STORE_NUMBER_H_EU = "19158";
        String STORE_NUMBER_H_HK = "16607";
        String STORE_NUMBER_H_HK2 = "93344";
        String STORE_NUMBER_H_CN = "93156";
        String STORE_NUMBER_H_JP = "93399";
        String STORE_NUMBER_H_SG = "93702";
        String STORE_NUMBER_H_KR = "93410";
        String STORE_NUMBER_H_TW = "93158";
        String STORE_NUMBER_H_AM = "21658";

        //Country Specific
        String STORE_ID_H_CN = "h-cn";
        String STORE_ID_H_HK = "h-hk";
        String STORE_ID_H_JP = "h-jp";
        String STORE_ID_H_KR = "h-kr";
        String STORE_ID_H_SG = "h-sg";
        String STORE_ID_H_TW = "h-tw";
        String STORE_ID_H_US = "h-us";
        String STORE_ID_H_WD = "h-wd";
        String STORE_ID_H_CA = "h-ca";
        String STORE_ID_H_UK = "h-uk";
        String STORE_ID_H_EU = "h-eu";
        String STORE_ID_H_AM = "h-am";
    }

    /**
     * Returns null for a number that is in none of the three merged maps.
     */
    public AFRegion getRegionByStoreNumber(String storeCode) {
        return STORE_NUMBER_TO_REGION.get(storeCode);
    }

    /**
     * Kids store numbers map to the same ids as the main brand's numbers, e.g. STORE_NUMBER_K_HK
     * gives a-hk; unknown numbers give null.
     */
    public String getStoreId(String storeCode) {
        return STORE_NUMBER_TO_ID.get(storeCode);
    }

    /**
     * Keeps only the first two dash-separated parts, e.g. a-us-extra becomes a-us. An id without a
     * dash falls back to the brand's default store as the key. STORE_ID_TO_NUMBER holds one number
     * per id, so a-hk returns STORE_NUMBER_A_HK and not HK2. A null storeId throws
     * NullPointerException at split.
     */
    public String getStoreNumber(String storeId) {
        final String key;
        final String[] split = storeId.split("-");
        if (split.length > 1) {
            key = split[0] + "-" + split[1];
        } else {
            key = brand.getDefaultStore();
        }
        return STORE_ID_TO_NUMBER.get(key);
    }

    /**
     * Builds a plain GET, runs it synchronously on a fresh client from createRestOkHttpClient
     * through OkCallback.execute, and leaves closing the response to the caller.
     */
    protected Response executeRestCall(final String url) throws IOException {
        final Request request = requestBuilder.get()
                .url(url)
                .get()
                .build();
        return OkCallback.execute(createRestOkHttpClient().newCall(request));
    }

    /**
     * Derives a client from the injected one with newBuilder, so it shares that client's
     * configuration. RedirectInterceptor is added as an application interceptor, so it sees the
     * final response after OkHttp has followed redirects, with the redirect reachable through
     * priorResponse.
     */
    protected OkHttpClient createRestOkHttpClient() {
        final OkHttpClient.Builder clientBuilder = this.okHttpClient.newBuilder();
        clientBuilder.addInterceptor(new RedirectInterceptor(sdk));
        return clientBuilder.build();
    }

    /**
     * Throws IllegalStateException if createWcsApiHost yields null. Otherwise it builds the WCS
     * URL for the resulting host and stores it as the repository's base URL.
     */
    protected void setBaseUrlForEnvironment(final String host) {
        String newHost = createWcsApiHost(host);
        if (newHost == null) {
            throw new IllegalStateException(String.format("unknown host for %s and request %s", environment, host));
        }
        final String wcsApisUrl = urlHelper.createWcsUrl(newHost);
        environmentRepository.updateBaseUrl(wcsApisUrl);
        Timber.d("Base APIs URL: %s", wcsApisUrl);
    }

    /**
     * Prefers Set-Cookie on the final response and falls back to the response it followed. That
     * fallback is skipped when there is no prior response.
     */
    private static void updateStoreFromCookie(final Response response) {
        List<String> setCookies = response.headers(SET_COOKIE);
        if (setCookies.size() == 0 && response.priorResponse() != null) {
            setCookies = response.priorResponse().headers(SET_COOKIE);
        }
        // Every matching header overwrites mStore, so the last myStore cookie in the list wins.
        for (final String value : setCookies) {
            if (value.startsWith(COOKIE_NAME)) {
                final List<HttpCookie> parsedCookies = HttpCookie.parse(value);
                //Only the first parsed cookie is used
                final HttpCookie cookie = parsedCookies.get(0);
                // HttpCookie.parse throws IllegalArgumentException on a malformed header.
                // RedirectInterceptor catches and logs it, and the base URL update and API reset
                // that follow are then skipped.
                mStore = cookie.getValue();
            }
        }
    }

    /**
     * Returns null for a brand other than the three handled, and an empty string when that brand's
     * map has no store for the region. On a match it also overwrites the static mStore.
     */
    public String getStoreFromRegion(AFRegion region, final AFBrand brand) {
        switch (brand) {
            case SELSADEX_AND_FITCH:
                return getStore(Selsadex.ANF_STORE_NUMBER_TO_REGION, region);
            case SELSADEX_KIDS:
                return getStore(Selsadex.ANF_KIDS_STORE_NUMBER_TO_REGION, region);
            case HOLLISTER_CO:
                return getStore(Selsadex.HCO_STORE_NUMBER_TO_REGION, region);
            default:
                break;
        }
        return null;
    }

    private String getStore(final Map<String, AFRegion> storeNumberToRegion, final AFRegion region) {
        for (final Map.Entry<String, AFRegion> entry : storeNumberToRegion.entrySet()) {
            // Identity comparison works for enum constants. For a region backed by two numbers,
            // such as HK in the main map, which number is returned depends on HashMap iteration
            // order.
            if (region == entry.getValue()) {
                mStore = entry.getKey();
                return entry.getKey();
            }
        }
        return "";
    }

    public String getRegionUrl() {
        final String locationPart;
        final AFRegion region = sharedVariables.getRegion();
        if (region == AFRegion.CN) {
            locationPart = SHOP_CN;
        } else {
            locationPart = SHOP_AM;
        }
        final HttpUrl httpUrl = HttpUrl.parse(sharedVariables.getBaseWcsApiUrl());
        return httpUrl.scheme() + "://" + httpUrl.host() + locationPart;
    }

    /**
     * Defined purely as the inverse of the region's isApisAvailable flag.
     */
    public boolean isAsiaRegion() {
        return !sharedVariables.getRegion().isApisAvailable();
    }

    /**
     * The three source maps share no keys, so the putAll order does not change the result.
     * Instance initializers like this run before the constructor body.
     */
    private final Map<String, AFRegion> STORE_NUMBER_TO_REGION = new HashMap<String, AFRegion>() {
        {
            putAll(Selsadex.ANF_STORE_NUMBER_TO_REGION);
            putAll(Selsadex.HCO_STORE_NUMBER_TO_REGION);
            putAll(Selsadex.ANF_KIDS_STORE_NUMBER_TO_REGION);
        }
    };

    /**
     * Both numbers of a paired region map to the same id, so this direction is many-to-one.
     */
    private final Map<String, String> STORE_NUMBER_TO_ID = new HashMap<String, String>() {
        {
            //ANF
            put(Selsadex.STORE_NUMBER_A_CN, Selsadex.STORE_ID_A_CN);
            put(Selsadex.STORE_NUMBER_A_HK, Selsadex.STORE_ID_A_HK);
            put(Selsadex.STORE_NUMBER_A_HK2, Selsadex.STORE_ID_A_HK);
            put(Selsadex.STORE_NUMBER_A_JP, Selsadex.STORE_ID_A_JP);
            put(Selsadex.STORE_NUMBER_A_JP2, Selsadex.STORE_ID_A_JP);
            put(Selsadex.STORE_NUMBER_A_SG, Selsadex.STORE_ID_A_SG);
            put(Selsadex.STORE_NUMBER_A_SG2, Selsadex.STORE_ID_A_SG);
            put(Selsadex.STORE_NUMBER_A_KR, Selsadex.STORE_ID_A_KR);
            put(Selsadex.STORE_NUMBER_A_TW, Selsadex.STORE_ID_A_TW);
            put(Selsadex.STORE_NUMBER_A_US, Selsadex.STORE_ID_A_US);
            put(Selsadex.STORE_NUMBER_A_WD, Selsadex.STORE_ID_A_WD);
            put(Selsadex.STORE_NUMBER_A_CA, Selsadex.STORE_ID_A_CA);
            put(Selsadex.STORE_NUMBER_A_UK, Selsadex.STORE_ID_A_UK);
            put(Selsadex.STORE_NUMBER_A_EU, Selsadex.STORE_ID_A_EU);
            put(Selsadex.STORE_NUMBER_A_AM, Selsadex.STORE_ID_A_AM);
            // Kids numbers reuse the a- ids, so a kids store cannot be told apart from the main
            // brand's store once it has been converted to an id.
            put(Selsadex.STORE_NUMBER_K_US, Selsadex.STORE_ID_A_US);
            put(Selsadex.STORE_NUMBER_K_WD, Selsadex.STORE_ID_A_WD);
            put(Selsadex.STORE_NUMBER_K_CA, Selsadex.STORE_ID_A_CA);
            put(Selsadex.STORE_NUMBER_K_UK, Selsadex.STORE_ID_A_UK);
            put(Selsadex.STORE_NUMBER_K_EU, Selsadex.STORE_ID_A_EU);
            put(Selsadex.STORE_NUMBER_K_HK, Selsadex.STORE_ID_A_HK);

            //Hollister
            put(Hollister.STORE_NUMBER_H_CN, Hollister.STORE_ID_H_CN);
            put(Hollister.STORE_NUMBER_H_HK, Hollister.STORE_ID_H_HK);
            put(Hollister.STORE_NUMBER_H_HK2, Hollister.STORE_ID_H_HK);
            put(Hollister.STORE_NUMBER_H_JP, Hollister.STORE_ID_H_JP);
            put(Hollister.STORE_NUMBER_H_SG, Hollister.STORE_ID_H_SG);
            put(Hollister.STORE_NUMBER_H_KR, Hollister.STORE_ID_H_KR);
            put(Hollister.STORE_NUMBER_H_TW, Hollister.STORE_ID_H_TW);
            put(Hollister.STORE_NUMBER_H_US, Hollister.STORE_ID_H_US);
            put(Hollister.STORE_NUMBER_H_WD, Hollister.STORE_ID_H_WD);
            put(Hollister.STORE_NUMBER_H_CA, Hollister.STORE_ID_H_CA);
            put(Hollister.STORE_NUMBER_H_UK, Hollister.STORE_ID_H_UK);
            put(Hollister.STORE_NUMBER_H_EU, Hollister.STORE_ID_H_EU);
            put(Hollister.STORE_NUMBER_H_AM, Hollister.STORE_ID_H_AM);
        }
    };


    /**
     * Holds only the first number for each id, so HK2, JP2, SG2 and kids numbers cannot be reached
     * from their id.
     */
    private final Map<String, String> STORE_ID_TO_NUMBER = new HashMap<String, String>() {
        {
            //ANF
            put(Selsadex.STORE_ID_A_CN, Selsadex.STORE_NUMBER_A_CN);
            put(Selsadex.STORE_ID_A_HK, Selsadex.STORE_NUMBER_A_HK);
            put(Selsadex.STORE_ID_A_JP, Selsadex.STORE_NUMBER_A_JP);
            put(Selsadex.STORE_ID_A_SG, Selsadex.STORE_NUMBER_A_SG);
            put(Selsadex.STORE_ID_A_KR, Selsadex.STORE_NUMBER_A_KR);
            put(Selsadex.STORE_ID_A_TW, Selsadex.STORE_NUMBER_A_TW);
            put(Selsadex.STORE_ID_A_US, Selsadex.STORE_NUMBER_A_US);
            put(Selsadex.STORE_ID_A_WD, Selsadex.STORE_NUMBER_A_WD);
            put(Selsadex.STORE_ID_A_CA, Selsadex.STORE_NUMBER_A_CA);
            put(Selsadex.STORE_ID_A_UK, Selsadex.STORE_NUMBER_A_UK);
            put(Selsadex.STORE_ID_A_EU, Selsadex.STORE_NUMBER_A_EU);
            put(Selsadex.STORE_ID_A_AM, Selsadex.STORE_NUMBER_A_AM);

            //Hollister
            put(Hollister.STORE_ID_H_CN, Hollister.STORE_NUMBER_H_CN);
            put(Hollister.STORE_ID_H_HK, Hollister.STORE_NUMBER_H_HK);
            put(Hollister.STORE_ID_H_JP, Hollister.STORE_NUMBER_H_JP);
            put(Hollister.STORE_ID_H_SG, Hollister.STORE_NUMBER_H_SG);
            put(Hollister.STORE_ID_H_KR, Hollister.STORE_NUMBER_H_KR);
            put(Hollister.STORE_ID_H_TW, Hollister.STORE_NUMBER_H_TW);
            put(Hollister.STORE_ID_H_US, Hollister.STORE_NUMBER_H_US);
            put(Hollister.STORE_ID_H_WD, Hollister.STORE_NUMBER_H_WD);
            put(Hollister.STORE_ID_H_CA, Hollister.STORE_NUMBER_H_CA);
            put(Hollister.STORE_ID_H_UK, Hollister.STORE_NUMBER_H_UK);
            put(Hollister.STORE_ID_H_EU, Hollister.STORE_NUMBER_H_EU);
            put(Hollister.STORE_ID_H_AM, Hollister.STORE_NUMBER_H_AM);
        }
    };

    /**
     * A null environment, or one in BASE_URL_PASSTHROUGH_ENVIRONMENTS, returns the given host
     * unchanged. Otherwise UrlHelper's host for that environment replaces it, whatever host
     * answered.
     */
    private String createWcsApiHost(String host) {
        final AFWcsEnvironment wcsEnvironment = environment.get();
        if (wcsEnvironment != null && !BASE_URL_PASSTHROUGH_ENVIRONMENTS.contains(wcsEnvironment)) {
            host = urlHelper.createWcsApiHost(wcsEnvironment);
        }

        return host;
    }

    /**
     * Runs on every call made through a client from createRestOkHttpClient, which means every
     * executeRestCall.
     */
    private class RedirectInterceptor implements Interceptor {
        private final Lazy<AFSDK> sdk;

        public RedirectInterceptor(final Lazy<AFSDK> sdk) {
            this.sdk = sdk;
        }

        @Override
        public Response intercept(final Chain chain) throws IOException {
            final Request request = chain.request();
            Response response = null;
            // The order matters: the store cookie is read first, and resetApis runs only after the
            // repository holds the new base URL.
            try {
                response = chain.proceed(request);
                updateStoreFromCookie(response);
                final HttpUrl url = response.request().url();
                // Uses the host of the request that produced the final response, so after a
                // redirect this is the target's host and not the one first requested.
                setBaseUrlForEnvironment(url.host());
                sdk.get().resetApis();
                return response;
            } catch (final Exception e) {
                Timber.e(e, "Unable to make request to %s", request.url());
                // A failure inside proceed leaves response null and is rethrown to the caller. A
                // failure in the later steps is only logged, and the response is still returned.
                if (response == null) {
                    throw e;
                }
            }
            return response;
        }
    }
}
