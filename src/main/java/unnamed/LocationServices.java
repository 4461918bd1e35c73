/*
 * Keeps two lookup tables built from the three brands' store-number maps and uses them to convert
 * between store numbers, store ids and regions. openStore sends a GET through a client whose
 * interceptor acts once the answer is in. It records the store number from the store cookie in the
 * static lastStoreNumber, points the environment repository at a base URL, and resets the SDK's
 * APIs. That static field is shared by every instance and is also written by getStoreFromRegion.
 */
package unnamed;

import com.dynatrace.android.callback.OkCallback;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

import static com.selsadex.android.sdk.utils.LocationServices.Selsadex.ANF_KIDS_STORE_NUMBER_TO_REGION;
import static com.selsadex.android.sdk.utils.LocationServices.Selsadex.ANF_STORE_NUMBER_TO_REGION;
import static com.selsadex.android.sdk.utils.LocationServices.Selsadex.HCO_STORE_NUMBER_TO_REGION;

/**
 * Finds the user's store from the "myStore" cookie of the location request and points the APIs at the host the
 * request ended on (new version: environment from ServerEnvironment/EnvironmentHostResolver, SDK core SdkCore).
 */
public final class LocationServices {
    /**
     * Matched as a prefix of each Set-Cookie header value, not as an exact cookie name.
     */
    private static final String COOKIE_NAME = "myStore";
    private static final String SET_COOKIE = "Set-Cookie";

    /** The store number of the last location answer (or of the last region lookup). */
    public static String lastStoreNumber;

    /**
     * These are resolved at each use, so every openStore call and its interceptor see the current
     * SdkCore, request builder, environment and client.
     */
    public final Provider<SdkCore> sdk;
    public final Provider<Request.Builder> requestBuilder;
    public final Provider<ServerEnvironment> environment;
    public final Provider<OkHttpClient> okHttpClient;
    public final EnvironmentHostResolver serverEnvironment;
    public final AFBrand brand;
    public final EnvironmentRepository environmentRepository;
    /** Store number -> region, for every brand. */
    public final Map<String, AFRegion> regions = new HashMap<>();
    /** Store number -> store id ("a-us", "h-hk", ...; kids stores share the A&F ids). */
    public final Map<String, String> storeIds = new HashMap<>();

    public LocationServices(Provider<SdkCore> sdk, Provider<Request.Builder> requestBuilder, Provider<ServerEnvironment> environment,
                            Provider<OkHttpClient> okHttpClient, EnvironmentHostResolver serverEnvironment, AFBrand brand,
                            EnvironmentRepository environmentRepository) {
        this.sdk = sdk;
        this.requestBuilder = requestBuilder;
        this.environment = environment;
        this.okHttpClient = okHttpClient;
        this.serverEnvironment = serverEnvironment;
        this.brand = brand;
        this.environmentRepository = environmentRepository;
        // The kids map goes in after the A&F map with the same "a-" prefix, and HCO last. A store
        // number present in more than one map keeps the last map's region and id.
        putStores(ANF_STORE_NUMBER_TO_REGION, "a-");
        putStores(ANF_KIDS_STORE_NUMBER_TO_REGION, "a-");
        putStores(HCO_STORE_NUMBER_TO_REGION, "h-");
    }

    private void putStores(Map<String, AFRegion> numberToRegion, String idPrefix) {
        regions.putAll(numberToRegion);
        for (Map.Entry<String, AFRegion> entry : numberToRegion.entrySet()) {
            // An id is the prefix plus the lowercased region constant name: a number mapped to a
            // region named US becomes "a-us".
            storeIds.put(entry.getKey(), idPrefix + entry.getValue().name().toLowerCase());
        }
    }

    /**
     * Returns null for a store number that none of the three maps holds.
     */
    public String getStoreId(String storeCode) {
        return storeIds.get(storeCode);
    }

    /** Store id ("a-us-..") -> a store number of that id; no dash: the brand's default store. */
    public String getStoreNumber(String storeId) {
        // Only the first two dash parts form the key, so "a-us-x" looks up "a-us". An empty store
        // id has no dash and falls back to the brand default; a null one throws.
        String[] split = storeId.split("-");
        String key = split.length > 1 ? split[0] + "-" + split[1] : brand.getDefaultStore();
        // HashMap order decides which number is returned when several share an id, as A&F and kids
        // numbers of one region can. No match returns null.
        for (Map.Entry<String, String> entry : storeIds.entrySet()) {
            if (entry.getValue().equals(key)) return entry.getKey();
        }
        return null;
    }

    /**
     * Reads only the given brand's map, so kids numbers are found only for SELSADEX_KIDS. Other
     * brands return null, and a region with no number returns an empty string. A match also
     * overwrites the static lastStoreNumber.
     */
    public String getStoreFromRegion(AFRegion region, AFBrand brand) {
        Map<String, AFRegion> numberToRegion;
        switch (brand) {
            case SELSADEX_AND_FITCH: numberToRegion = ANF_STORE_NUMBER_TO_REGION; break;
            case SELSADEX_KIDS: numberToRegion = ANF_KIDS_STORE_NUMBER_TO_REGION; break;
            case HOLLISTER_CO: numberToRegion = HCO_STORE_NUMBER_TO_REGION; break;
            default: return null;
        }
        for (Map.Entry<String, AFRegion> entry : numberToRegion.entrySet()) {
            if (region == entry.getValue()) {
                lastStoreNumber = entry.getKey();
                return entry.getKey();
            }
        }
        return "";
    }

    /** Requests url; the store cookie and the final host are taken from the answer on the way (see RedirectInterceptor). */
    public Response openStore(String url) throws IOException {
        Request request = requestBuilder.get().url(url).get().build();
        // Each call builds a new client from the provided one with an application interceptor
        // added. The interceptor runs once per call and sees the final answer after any redirects.
        OkHttpClient client = okHttpClient.get().newBuilder().addInterceptor(this::redirect).build();
        return OkCallback.execute(client.newCall(request));
    }

    private Response redirect(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        // If proceed fails, response stays null and the exception is rethrown after logging. If a
        // later step fails, the error is logged and the received response is returned, keeping
        // whatever updates ran before the failure.
        try {
            response = chain.proceed(request);
            updateStoreFromCookie(response);
            // response.request() is the last request of the redirect chain, so its host is the one
            // the answer came from.
            setBaseUrlForEnvironment(response.request().url().host());
            // The reset comes only after the cookie and base URL updates, once per answer.
            sdk.get().resetApis();
            return response;
        } catch (Exception e) {
            Timber.e(e, "Unable to make request to %s", request.url());
            if (response == null) {
                throw e;
            }
        }
        return response;
    }

    private void setBaseUrlForEnvironment(String host) {
        ServerEnvironment env = environment.get();
        // Production, cert and swing keep the host the request ended on; the others use their own host.
        if (env != null && !EnvironmentHostResolver.environments.contains(env)) {
            host = serverEnvironment.hostFor(env);
        }
        String wcsApisUrl = EnvironmentHostResolver.buildHttpsUrl(host);
        environmentRepository.updateBaseUrl(wcsApisUrl);
        Timber.d("Base APIs URL: %s", wcsApisUrl);
    }

    private static void updateStoreFromCookie(Response response) {
        List<String> setCookies = response.headers(SET_COOKIE);
        // Only one step back is checked: when the final answer sets no cookies, the headers of the
        // response it followed up on are used.
        if (setCookies.isEmpty() && response.priorResponse() != null) {
            setCookies = response.priorResponse().headers(SET_COOKIE);
        }
        // With several matching headers, the last one wins; when none match, lastStoreNumber keeps
        // its previous value.
        for (String value : setCookies) {
            if (value.startsWith(COOKIE_NAME)) {
                lastStoreNumber = HttpCookie.parse(value).get(0).getValue();
            }
        }
    }
}
