package com.selsadex.android.sdk.module;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks each request with a one-time nonce naming this app, which the edge uses to tell app
 * traffic from replayed requests.
 */
@Singleton
public class AkamaiMobileAppsNonceInterceptor implements Interceptor {
    private static final String HEADER = "x-mobile-apps-nonce";

    private final Context context;

    @Inject
    public AkamaiMobileAppsNonceInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String nonce = context.getPackageName() + ":" + UUID.randomUUID();
        return chain.proceed(chain.request().newBuilder().header(HEADER, nonce).build());
    }
}
