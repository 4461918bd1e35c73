/*
 * Reports failed HTTP responses to App Center analytics from inside an OkHttp interceptor.
 * intercept lets the request proceed and then hands both request and response to interceptWork.
 * interceptWork reports only when the URL contains one of four path markers, the method is GET,
 * POST, PUT or DELETE, and the status is 4xx or 5xx. The event name comes from the method and URL,
 * and the properties hold the method, the URL, the status, and the body with an error code when a
 * body can be read. The response is returned unchanged.
 */
package com.selsadex.android.sdk.module;

import com.selsadex.data.common.model.BaseModel;
import com.microsoft.appcenter.analytics.Analytics;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

@Singleton
public class NetworkResponseFailureInterceptor implements Interceptor {
    // AppCenter properties
    private final String REQUEST_URL = "failingRequestURL";
    private final String HTTP_STATUS = "httpStatus";
    private final String API_IDENTIFIER = "api";
    private final String SCENE_SEVEN_IDENTIFIER = "image";
    private final String SPACE = " ";
    private final String REQUEST_TYPE = "requestType";
    private final String QUERY_IDENTIFIER = "?";
    private final String RESPONSE_BODY = "responseBody";
    private final String ERROR_TYPE = "errorType";
    // HTTP Methods
    private final String GET_METHOD = "GET";
    private final String POST_METHOD = "POST";
    private final String DELETE_METHOD = "DELETE";
    private final String PUT_METHOD = "PUT";
    // URLs reportable to AppCenter
    private final String URL_SESSION = "/session";
    private final String URL_CART = "/cart";
    private final String URL_KEEPALIVE = "/keepalive";
    private final String URL_LOYALTY = "/loyalty";

    @Inject
    public NetworkResponseFailureInterceptor() {
    }

    /**
     * Reporting runs only after proceed returns; if proceed throws an IOException, nothing is
     * reported and the exception reaches the caller.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        interceptWork(response, request);
        return response;
    }

    public void interceptWork(Response response, Request request) {
        if (isReportable(request) && isNonSuccessfulCode(response.code())) {
            String eventName = formatURL(request.url().toString(), request.method());
            Map<String, String> properties = createAppCenterProperties(request.url().toString(), Integer.toString(response.code()),
                    request.method());
            String responseBody = getResponseBody(response);
            // An empty string means either no body or a failed read, so errorType and responseBody
            // are left out rather than sent empty.
            if (!responseBody.isEmpty()) {
                properties.put(ERROR_TYPE, getErrorCode(responseBody));
                properties.put(RESPONSE_BODY, responseBody);
            }
            // event persistence flags
            Analytics.trackEvent(eventName, properties, 2);
        }
    }

    //// HELPERS ////

    String getErrorCode(String responseBody) {
        return BaseModel.Companion.computeFormattedErrorCodeFrom(responseBody);
    }

    protected String getResponseBody(Response response) {
        String responseBody = "";
        try {
            // peekBody copies the body into a separate buffer and leaves the original readable by
            // the caller; the Long.MAX_VALUE limit buffers the whole body in memory, and any
            // exception yields "".
            responseBody = response.peekBody(Long.MAX_VALUE).string();
        } catch (Exception e) {
            Timber.d("Exception on finding response body: " + e);
        }

        return responseBody;
    }

    protected Map<String, String> createAppCenterProperties(String url, String responseCode, String requestType) {
        Map<String, String> properties = new HashMap<>();
        properties.put(REQUEST_TYPE, requestType);
        properties.put(REQUEST_URL, url);
        properties.put(HTTP_STATUS, responseCode);
        return properties;
    }

    protected boolean isReportable(Request request) {
        HttpUrl httpUrl = request.url();
        String method = request.method();
        return httpUrl != null && method != null && isUrlReportable(httpUrl) && isMethodHeaderReportable(request.method());
    }

    /**
     * Matching ignores case, so "get" passes; HEAD, PATCH and OPTIONS never do.
     */
    protected boolean isMethodHeaderReportable(String httpMethod) {
        return GET_METHOD.equalsIgnoreCase(httpMethod) || DELETE_METHOD.equalsIgnoreCase(httpMethod) ||
                POST_METHOD.equalsIgnoreCase(httpMethod) || PUT_METHOD.equalsIgnoreCase(httpMethod);
    }

    protected boolean isUrlReportable(HttpUrl httpUrl) {
        String urlString = httpUrl.toString();

        return urlString.toLowerCase().contains(URL_SESSION) || urlString.toLowerCase().contains(URL_CART) || urlString.toLowerCase().contains(
                URL_LOYALTY) || urlString.toLowerCase().contains(URL_KEEPALIVE);
    }

    protected String formatURL(String urlString, String requestType) {
        String formattedURL = requestType + SPACE;

        if (urlString.contains(API_IDENTIFIER)) { // Api failure
            // indexOf returns -1 when there is no "?", and -1 is never greater than the "api"
            // index, so the else branch takes the rest of the URL; a "?" before "api" also lands
            // there and keeps the query.
            if (urlString.indexOf(QUERY_IDENTIFIER) > urlString.indexOf(API_IDENTIFIER)) {
                formattedURL = formattedURL + urlString.substring(urlString.indexOf(API_IDENTIFIER), urlString.indexOf(QUERY_IDENTIFIER));
            } else {
                formattedURL = formattedURL + urlString.substring(urlString.indexOf(API_IDENTIFIER));
            }
        } else if (urlString.contains(SCENE_SEVEN_IDENTIFIER)) { // Scene7 failure
            formattedURL = urlString.substring(urlString.indexOf(SCENE_SEVEN_IDENTIFIER));
        } else {
            formattedURL = formattedURL + urlString;
        }

        return formattedURL;
    }

    /**
     * The range is inclusive: 400 and 599 report, 399 and 600 do not.
     */
    public boolean isNonSuccessfulCode(int code) {
        return code >= 400 && code <= 599;
    }
}
