/*
 * OkHttp interceptor that logs each response's protocol with its request URL at debug level
 * through Timber.
 */
package com.selsadex.android.sdk.support;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Logs which protocol (HTTP/1.1, HTTP/2) served each request.
 */
public class OkHttpProtocolLogger implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Runs after proceed, so a failing call throws before anything is logged.
        Timber.d("%s %s", response.protocol(), chain.request().url());
        return response;
    }
}
