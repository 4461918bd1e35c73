package com.selsadex.android.sdk.utils;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFWcsEnvironment;
import com.selsadex.android.sdk.support.SDKQualifiers;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Helper that generates API URL based on environment.
 */
@Singleton
public class UrlHelper {

    /**
     * Certificate subdomain name.
     */
    private static final String CERT_SUBDOMAIN = "cert.";

    private static final String URL_SEPARATOR = "://";

    /**
     * Environments that do not use brand specific base Url.
     */
    private static final List<AFWcsEnvironment> BASE_URL_PASSTHROUGH_ENVIRONMENTS =
            Arrays.asList(AFWcsEnvironment.PRODUCTION, AFWcsEnvironment.CERT);

    private final AFBrand brand;

    private final Provider<AFWcsEnvironment> environment;

    private final String customEnvironment;


    /**
     * Creates {@code UrlHelper} with brand, environment and custom environment name.
     *
     * @param brand         is brand
     * @param environment   is environment
     * @param customEnvironment a name of custom environment.
     *                          Used instead of the environment prefix when
     *                          {@code environment} is custom
     */
    @Inject
    public UrlHelper(final AFBrand brand,
                     @SDKQualifiers.Environment final Provider<AFWcsEnvironment> environment,
                     @SDKQualifiers.WcsCustomEnvironment final String customEnvironment) {
        this.brand = brand;
        this.environment = environment;
        this.customEnvironment = customEnvironment;
    }

    /**
     * Generates Url for heartbeat API based on {@code environment} and {@code brand}.
     *
     * @return String Url for Heartbeat API.
     */
    public String createHeartbeatApi() {
        String attr = "";
        if (environment.get() == AFWcsEnvironment.CERT) {
            attr = CERT_SUBDOMAIN;
        } else {
            attr = "www" + ".";
        }
        String urlPrefix = brand.getUrlName() + ".com";
        String host = attr + urlPrefix;
        String url = "https" + URL_SEPARATOR + host;

        Timber.d("Heartbeat API: %s", url);
        return url;
    }

    /**
     * Generates WCS API url from existing API url. API environment defined by
     * current {@code environment}. Url is generated only if current environment
     * require the creation of brand specific environment.
     *
     * @param uri is Uri from what host part will be extracted and new Url with
     *            current environment will be generated
     *
     * @return string with new URl, if current environment is not
     * brand specified, url will be created from provided {@code uri}
     */
    public String createWcsApiFromUri(final URI uri) {
        String originalHost;
        final String urlPrefix;

        // Read once, so the passthrough check and host building use the same environment.
        AFWcsEnvironment env = environment.get();

        // Current environment doesn't use brand specified host for API.
        if (BASE_URL_PASSTHROUGH_ENVIRONMENTS.contains(env)) {
            originalHost = uri.getHost();
        } else {
            // Generate host using current environment
            originalHost = createWcsApiHost(env);
        }
        return createWcsUrl(originalHost);
    }

    /**
     * Creates WCS environment api url based on current {@code environment}.
     *
     * @return String with the API url.
     */
    String createWcsLocationUrl() {
        return createWcsUrl(createWcsApiHost());
    }

    /**
     * Creates API host based on {@code environment} and {@code brand}.
     *
     * @return String with host for getting WCS API.
     */
    private String createWcsApiHost() {
        AFWcsEnvironment env = environment.get();

        // Fails with a clear message instead of a NullPointerException deeper in host building.
        if (env == null) {
            throw new IllegalStateException("Environment must be specified");
        }

        return createWcsApiHost(env);
    }

    /**
     * Creates WCS API host for {@code environment} environment and {@code brand}.
     *
     * @param env is environment
     * @return String with host for getting WCS API.
     */
    String createWcsApiHost(AFWcsEnvironment env) {
        String attr = "";

        // CUSTOM uses the injected name verbatim as the prefix. No dot is inserted before the
        // brand, so the prefix must carry its own separator. For example, "dev1." plus "brand"
        // gives "dev1.brand.com".
        if (env == AFWcsEnvironment.CUSTOM) {
            attr = customEnvironment;
        } else {
            attr = env.getWcsAPIsUrlPrefix();
        }

        String urlPrefix = brand.getUrlName() + ".com";
        return attr + urlPrefix;
    }

    /**
     * Creates WCS API url from passed host.
     *
     * @param apiHost is host.
     * @return String with filled url that can request WCS API.
     */
    String createWcsUrl(final String apiHost) {
        // The scheme is always https, whatever scheme the source URI had.
        return "https" + URL_SEPARATOR + apiHost;
    }
}
