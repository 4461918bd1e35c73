/*
 * Performs blocking HTTP GET requests through an injected OkHttp client, building each request
 * from a builder obtained from a provider at call time. The caller decides per request whether the
 * HTTP cache may answer it.
 */
package com.selsadex.android.sdk.service.http;

import com.selsadex.android.sdk.module.HttpModule;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.dynatrace.android.callback.OkCallback;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RestClient {

    private final OkHttpClient okHttpClient;
    // Held as a provider, so a builder is requested for each get call and then given that call's
    // URL and method.
    private final Provider<Request.Builder> builder;

    @Inject
    public RestClient(@SDKQualifiers.OkHttpClientWithoutCookies OkHttpClient okHttpClient,
                      @HttpModule.WithUserAgent Provider<Request.Builder> builder) {
        this.okHttpClient = okHttpClient;
        this.builder = builder;
    }

    public Response get(String url, boolean enableCache) throws IOException {
        Request request;
        if (!enableCache) {
            // Force a network round trip instead of serving a cached response
            CacheControl cacheControl = new CacheControl.Builder().noCache().build();
            request = builder.get().url(url).get().cacheControl(cacheControl).build();
        } else {
            request = builder.get().url(url).get().build();
        }
        // The call runs through OkCallback instead of being executed directly, and any IOException
        // it raises propagates to the caller. Per OkHttp rules, the caller must close the returned
        // Response.
        return OkCallback.execute(okHttpClient.newCall(request));
    }
}
