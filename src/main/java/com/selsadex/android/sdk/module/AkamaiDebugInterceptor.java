package com.selsadex.android.sdk.module;

import com.selsadex.android.sdk.support.SDKQualifiers;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * On debug builds with the Akamai debug option on, asks the edge for its cache debug headers.
 */
@Singleton
public class AkamaiDebugInterceptor implements Interceptor {
    private static final String PRAGMA = "akamai-x-cache-on, akamai-x-cache-remote-on, akamai-x-check-cacheable, "
            + "akamai-x-get-cache-key, akamai-x-get-true-cache-key, akamai-x-get-request-id";

    /**
     * Both flags are read once at construction, so a later change to either value does not reach
     * this instance.
     */
    private final boolean releaseBuild;
    private final boolean akamaiDebug;

    @Inject
    public AkamaiDebugInterceptor(@SDKQualifiers.IsReleaseBuild boolean releaseBuild,
            @SDKQualifiers.AkamaiDebugPref boolean akamaiDebug) {
        this.releaseBuild = releaseBuild;
        this.akamaiDebug = akamaiDebug;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Release builds never get the header, whatever the debug flag says.
        if (!releaseBuild && akamaiDebug) {
            request = request.newBuilder().header("Pragma", PRAGMA).build();
        }
        return chain.proceed(request);
    }
}
