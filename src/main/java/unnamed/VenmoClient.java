/*
 * Runs a Venmo payment flow through Braintree. The constructor wires a Braintree client and the
 * Venmo API, takes shared analytics-param, configuration and repository singletons, and fixes a
 * link type from how a checkout URL routes. startAuthorization records the vault choice and builds
 * a Venmo checkout URL carrying return URLs, merchant and authorization data and Base64 _meta. It
 * passes that URL to the callback as browser-switch launch parameters. tokenizeVenmoAccount posts
 * the returned resource id to the payment-methods endpoint, and the notify methods send analytics,
 * call back, then clear the repository's link type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.regex.Pattern;

import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to tokenize a Venmo account
 *
 * @see VenmoRequest
 */
public final class VenmoClient {

    public final BraintreeClient braintreeClient;

    public final VenmoApi venmoApi;

    public final VenmoAnalytics analytics;

    public final AnalyticsParamRepository analyticsParamRepository;

    public final VenmoConfiguration configuration;

    public final VenmoRepository venmoRepository;

    public final ReturnUrlResolver returnUrlResolver;

    private final LinkType linkType;

    /**
     * buildAnalyticsParams passes this as the session id of every tokenize event.
     */
    public String analyticsSessionId;

    /**
     * Each startAuthorization sets this. buildAnalyticsParams reads it, so later events report the
     * last vault choice.
     */
    public boolean vaultEnabled;

    /**
     * Creates an instance of {@link VenmoClient}
     * @param context            the context
     * @param clientToken        the authorization
     * @param appLinkReturnUri   the App Link return URL
     */
    public VenmoClient(Context context, String clientToken, Uri appLinkReturnUri) throws KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // All three arguments are checked before any client or singleton is touched.
        Checks.checkParameter("context", context);
        Checks.checkParameter("authorization", clientToken);
        Checks.checkParameter("appLinkReturnUrl", appLinkReturnUri);

        braintreeClient = new BraintreeClient(
            context,
            clientToken,
                appLinkReturnUri,
                16);

        venmoApi = new VenmoApi(
                braintreeClient,
                new VenmoApiClient(braintreeClient));

        analytics = new VenmoAnalytics();

        // The analytics-param repository, configuration and Venmo repository come from lazy static
        // holders. Every VenmoClient therefore shares the same instances and their mutable fields.
        Lazy paramRepositoryHolder = AnalyticsParamRepository.instanceHolder;
        AnalyticsParamRepository paramRepository = (AnalyticsParamRepository) paramRepositoryHolder.getValue();
        analyticsParamRepository = paramRepository;

        Lazy configurationHolder = VenmoConfiguration.instanceHolder;
        VenmoConfiguration c = (VenmoConfiguration) configurationHolder.getValue();
        configuration = c;

        venmoRepository = (VenmoRepository) VenmoRepository.instanceHolder.getValue();

        // This UrlRouter is used only here, to classify a fixed checkout URL. The resolver below
        // routes through its own router.
        PackageManager packageManager = c.getApplicationContext().getPackageManager();
        Checks.checkExpression("getPackageManager(...)", packageManager);
        PackageManagerWrapper packageManagerWrapper = new PackageManagerWrapper(packageManager);
        UrlRouter urlRouter = new UrlRouter(c, packageManagerWrapper, new AppInfoProvider(packageManagerWrapper));
        returnUrlResolver = new ReturnUrlResolver(c);
        Checks.checkParameter("analyticsParamRepository", paramRepository);
        Checks.checkParameter("venmoRepository", venmoRepository);

        Uri returnUri = Uri.parse("https://www.paypal.com/checkout");

        LinkType type;
        // Ordinal 0 becomes APP_LINK and ordinal 1 becomes DEEP_LINK. Any other ordinal throws
        // NoWhenBranchException.
        int i = urlRouter.getLinkType(returnUri).ordinal();
        if (i == 0) {
            type = LinkType.APP_LINK;
        } else {
            if (i != 1) {
                throw new NoWhenBranchException();
            }
            type = LinkType.DEEP_LINK;
        }
        // The constructor and each startAuthorization set this. Each notify method clears it to
        // null after its callback runs.
        linkType = type;
        // The notify methods clear this repository copy, and startAuthorization restores it from
        // the final field.
        analyticsParamRepository.linkType = type;
    }

    /**
     * <p> Initiates Venmo payment. </p>
     *
     * @param context          Android context which the requesting is coming from
     * @param request          {@link VenmoRequest}
     * @param authorization    Authorization to be used
     * @param authState        the auth state
     * @param braintreeMerchantId the merchant ID
     * @param resourceId       the resource ID
     * @param callback         {@link TokenizeCallback}
     */
    public final void startAuthorization(Context context, VenmoRequest request, Authorization authorization, AuthState authState, String braintreeMerchantId, String resourceId, TokenizeCallback callback) {
        try {
            // Restores the link type that an earlier notify call may have set to null.
            analyticsParamRepository.linkType = linkType;
            // Vaulting is on only when the request asks for it and the auth state is a
            // ClientToken. For example, shouldVault with any other auth state gives false.
            if ((request.shouldVault) && authState instanceof ClientToken) {
                vaultEnabled = true;
            } else {
                vaultEnabled = false;
            }

            analytics.getClass();
            Checks.checkParameter("context", context);
            // The vault choice is also written to the context's Braintree shared preferences.
            // apply() writes asynchronously.
            BraintreeSharedPreferences.Companion.getInstance(context).sharedPreferences.edit().putBoolean("com.braintreepayments.api.Venmo.VAULT_VENMO_KEY", vaultEnabled).apply();

            // Each _meta put swallows its own JSONException, so one failing key does not stop the
            // ones after it.
            JSONObject metadata = new JSONObject();
            try {
                metadata.put("platform", "android");
            } catch (JSONException ignored) {
            }

            String sessionId = analyticsParamRepository.sessionId;
            try {
                // A null session id leaves the key out, because JSONObject.put with a null value
                // removes the name.
                metadata.put("sessionId", sessionId);
            } catch (JSONException ignored) {
            }

            IntegrationType integrationType = configuration.integrationType;
            // A null integration type is reported through Checks.throwUninitialized, and the call
            // ends before any URL is built.
            if (integrationType == null) {
                Checks.throwUninitialized("integrationType");
                throw null;
            }
            try {
                metadata.put("integration", integrationType.stringValue);
            } catch (JSONException ignored) {
            }

            try {
                metadata.put("version", "5.22.0");
            } catch (JSONException ignored) {
            }

            JSONObject requestBody = new JSONObject().put("_meta", metadata);

            // The app's label becomes the x-source query parameter.
            String appLabel = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
            Uri venmoUri = Uri.parse("https://venmo.com/go/checkout");

            ReturnUrlResolver resolver = this.returnUrlResolver;
            VenmoConfiguration resolverConfiguration = resolver.configuration;
            Checks.checkParameter("uri", venmoUri);
            // An app-link route uses the configured app-link return URI and fails when it is null.
            // A deep-link route always yields a Failure.
            int ordinal = resolver.urlRouter.getLinkType(venmoUri).ordinal();
            ReturnUrlResolver.Result result;
            if (ordinal == 0) {
                Uri appLinkReturnUri = resolverConfiguration.appLinkReturnUri;
                if (appLinkReturnUri != null) {
                    result = new ReturnUrlResolver.Result.Success(appLinkReturnUri);
                } else {
                    result = new ReturnUrlResolver.Result.Failure(new BraintreeException("App Link Return Uri is null", null));
                }
            } else {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
                resolverConfiguration.getClass();
                result = new ReturnUrlResolver.Result.Failure(new BraintreeException("Deep Link fallback return url is null", null));
            }

            String returnUrl;
            // Success uses the URI as-is, and Scheme appends the fixed callback path to the
            // scheme. Failure throws its BraintreeException out of this method, so the callback is
            // never called.
            if (result instanceof ReturnUrlResolver.Result.Success) {
                returnUrl = ((ReturnUrlResolver.Result.Success) result).uri.toString();
                Checks.checkExpression("toString(...)", returnUrl);
            } else if (result instanceof ReturnUrlResolver.Result.Scheme) {
                returnUrl = kotlin.jvm.internal.Intrinsics.stringPlus(((ReturnUrlResolver.Result.Scheme) result).scheme, "://x-callback-url/vzero/auth/venmo");
            } else if (result instanceof ReturnUrlResolver.Result.Failure) {
                throw ((ReturnUrlResolver.Result.Failure) result).error;
            } else {
                throw new NoWhenBranchException();
            }

            // Example: a return URL R gives R/success, R/cancel and R/error.
            String successUrl = kotlin.jvm.internal.Intrinsics.stringPlus(returnUrl, "/success");
            String cancelUrl = kotlin.jvm.internal.Intrinsics.stringPlus(returnUrl, "/cancel");
            String errorUrl = kotlin.jvm.internal.Intrinsics.stringPlus(returnUrl, "/error");

            String missingEnvironment = null;
            // The access token and environment come from the authorization when it is present and
            // are null otherwise.
            Uri.Builder builder = venmoUri.buildUpon().appendQueryParameter("x-success", successUrl).appendQueryParameter("x-error", errorUrl).appendQueryParameter("x-cancel", cancelUrl).appendQueryParameter("x-source", appLabel).appendQueryParameter("braintree_merchant_id", braintreeMerchantId).appendQueryParameter("braintree_access_token", authorization != null ? authorization.accessToken : null).appendQueryParameter("braintree_environment", authorization != null ? authorization.environment : missingEnvironment).appendQueryParameter("resource_id", resourceId);

            String json = requestBody.toString();
            Checks.checkExpression("toString(...)", json);
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            Checks.checkExpression("this as java.lang.String).getBytes(charset)", bytes);

            // Flag 0 is Base64.DEFAULT. The payload is the _meta object from above, encoded with
            // Charsets.UTF_8.
            Uri uri = builder.appendQueryParameter("braintree_sdk_data", Base64.encodeToString(bytes, 0)).appendQueryParameter("customerClient", "MOBILE_APP").build();
            // The finished URL is kept in the shared repository, and buildAnalyticsParams reports
            // it as the capability status of later events.
            venmoRepository.venmoUrl = uri;

            BrowserSwitchOptions options = new BrowserSwitchOptions();
            options.requestCode = 13488;
            options.url = uri;

            // A Success result sets both the app-link URI and the success app-link URI, while a
            // Scheme result sets only the return URL scheme.
            if (result instanceof ReturnUrlResolver.Result.Success) {
                options.appLinkUri = ((ReturnUrlResolver.Result.Success) result).uri;
                options.successAppLinkUri = Uri.parse(successUrl);
            } else if (result instanceof ReturnUrlResolver.Result.Scheme) {
                options.returnUrlScheme = ((ReturnUrlResolver.Result.Scheme) result).scheme;
            } else if (result instanceof ReturnUrlResolver.Result.Failure) {
                throw ((ReturnUrlResolver.Result.Failure) result).error;
            }

            LaunchParams launchParams = new LaunchParams(options);
            callback.onResult(new TokenizeResult.ReadyToLaunch(launchParams));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void tokenizeVenmoAccount(String resourceId, AccountCallback callback) {
        try {
            VenmoApi venmoApi = this.venmoApi;
            venmoApi.getClass();

            // The _meta integration here is always CUSTOM, unlike startAuthorization, which uses
            // the configured type.
            IntegrationType value = IntegrationType.CUSTOM;

            VenmoApiClient venmoApiClient = venmoApi.venmoApiClient;
            AccountCallbackAdapter callbackWrapper = new AccountCallbackAdapter(callback);

            venmoApiClient.getClass();

            BraintreeClient braintreeClient = venmoApiClient.braintreeClient;
            String path = new StringBuilder("payment_methods/").append("venmo_accounts").toString();
            Checks.checkParameter("path", path);

            // The path becomes /v1/payment_methods/venmo_accounts.
            String url = "/v1/".concat(path);
            String sessionId = venmoApiClient.paramRepository.sessionId;

            JSONObject payloadJSONObject = new JSONObject();
            // The body nests the resource id as nonce under venmoAccount, next to a _meta object
            // holding platform, session id, source form and the CUSTOM integration.
            payloadJSONObject.put("nonce", resourceId);

            JSONObject postJSONObject = new JSONObject();
            JSONObject metaJSONObject = new JSONObject();
            try {
                metaJSONObject.put("platform", "android");
            } catch (JSONException ignored) {
            }

            try {
                metaJSONObject.put("sessionId", sessionId);
            } catch (JSONException ignored) {
            }

            try {
                metaJSONObject.put("source", "form");
            } catch (JSONException ignored) {
            }

            try {
                metaJSONObject.put("integration", value.stringValue);
            } catch (JSONException ignored) {
            }

            postJSONObject.put("_meta", metaJSONObject);
            postJSONObject.put("venmoAccount", payloadJSONObject);

            String body = postJSONObject.toString();
            Checks.checkExpression("toString(...)", body);

            // PostCallback handles the response. It holds the API client and the
            // AccountCallbackAdapter that wraps the caller's callback.
            PostCallback responseCallback = new PostCallback(venmoApiClient, callbackWrapper);
            braintreeClient.getClass();
            Checks.checkParameter("url", url);
            braintreeClient.enqueue(new AsyncRequestCallback(braintreeClient, responseCallback, url, body, NoOpResult.INSTANCE));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Order matters: the event is sent first, then the callback runs, then the link type is
     * cleared, so code inside the callback still sees the link type.
     */
    public final void notifyTokenizeSuccess(TokenizeSuccessCallback callback, TokenizeResultFactory.Success result) {
        AnalyticsParams params = buildAnalyticsParams();
        BraintreeClient.sendAnalyticsEvent(braintreeClient, "venmo:tokenize:succeeded", params, 4);
        callback.onResult(result);
        analyticsParamRepository.linkType = null;
    }

    /**
     * Same order as the success path, but the event is venmo:tokenize:failed and the params carry
     * the error's message as the description.
     */
    public final void notifyTokenizeError(TokenizeErrorCallback callback, TokenizeResultFactory.Failure error) {
        AnalyticsParams params = AnalyticsParams.withErrorDescription(buildAnalyticsParams(), error.error.getMessage());
        BraintreeClient.sendAnalyticsEvent(braintreeClient, "venmo:tokenize:failed", params, 4);
        callback.onResult(error);
        analyticsParamRepository.linkType = null;
    }

    /**
     * Matches notifyTokenizeError except for the callback and failure types it accepts.
     */
    public final void notifyTokenizeFailure(TokenizeCallback callback, TokenizeResult.Failure failure) {
        AnalyticsParams params = AnalyticsParams.withErrorDescription(buildAnalyticsParams(), failure.error.getMessage());
        BraintreeClient.sendAnalyticsEvent(braintreeClient, "venmo:tokenize:failed", params, 4);
        callback.onResult(failure);
        analyticsParamRepository.linkType = null;
    }

    /**
     * Builds the analytics params sent with tokenize events
     */
    public final AnalyticsParams buildAnalyticsParams() {
        boolean vaultDisplayFlag = vaultEnabled;
        String paymentContextStatus = null;
        String paymentContextId = null;
        // String.valueOf turns a missing Venmo URL into the text "null", so events sent before any
        // authorization report that.
        String capabilityStatus = String.valueOf(venmoRepository.venmoUrl);

        return new AnalyticsParams(analyticsSessionId, vaultDisplayFlag, null, paymentContextStatus, paymentContextId, capabilityStatus, 4028);
    }


    /**
     * Example: a URL whose path is directly followed by &k=v has no query on the first parse, but
     * the retry finds v for key k. Null is returned when the key is still absent.
     */
    public static String getQueryParam(String url, String key) {
        Uri uri = Uri.parse(url);
        String value = uri.getQueryParameter(key);
        if (value != null) {
            return value;
        }

        // Retry with the first '&' treated as the start of the query
        Pattern pattern = Pattern.compile("&");
        Checks.checkExpression("compile(...)", pattern);

        // Only the first & is replaced, so later & characters still separate parameters.
        String replace = pattern.matcher(url).replaceFirst("?");
        Checks.checkExpression("replaceFirst(...)", replace);

        return Uri.parse(replace).getQueryParameter(key);
    }

    /**
     * The generic cast lets any Throwable be thrown without a declaration. The RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
