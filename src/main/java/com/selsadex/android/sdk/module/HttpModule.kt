/*
 * Builds the OkHttp Request.Builder used for calls. One binding adds a fixed source header and the
 * optional debug headers, and a second binding adds the cached User-Agent string on top of that.
 */
package com.selsadex.android.sdk.module

import com.selsadex.selsadex.data.UserAgentProvider
import com.selsadex.android.extensions.addHeaderNotNull
import com.selsadex.android.sdk.support.SDKQualifiers

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.Request

@Module
object HttpModule {

    @JvmName("provideUserAgent\$sdk_hcoPrimaryRelease")
    @Provides
    @Singleton
    @SDKQualifiers.UserAgent
    internal fun provideUserAgent(userAgentProvider: UserAgentProvider): String {
        // Singleton, so the provider is queried once and the same string is reused afterwards.
        return userAgentProvider.get()
    }

    /**
     * Unscoped, so each request for this binding gets a new builder; the debug IP and edgescape
     * values go through addHeaderNotNull because either may be null.
     */
    @JvmName("provideWithHeaders\$sdk_hcoPrimaryRelease")
    @Provides
    @WithHeaders
    internal fun provideWithHeaders(
        @SDKQualifiers.DebugRegionIpAddress debugIpAddress: String?,
        @SDKQualifiers.DebugAkamaiEdgescape debugAkamaiEdgescape: String?,
    ): Request.Builder {
        val builder = Request.Builder()
            .addHeader("Source", "mobileApps_Android")
        return builder
            .addHeaderNotNull("x-forwarded-for", debugIpAddress)
            .addHeaderNotNull("x-akamai-edgescape", debugAkamaiEdgescape)
    }

    @JvmName("provideWithUserAgent\$sdk_hcoPrimaryRelease")
    @Provides
    @WithUserAgent
    internal fun provideWithUserAgent(
        @WithHeaders requestBuilder: Provider<Request.Builder>,
        @SDKQualifiers.UserAgent userAgent: String
    ): Request.Builder {
        // Takes a Provider so every call starts from a fresh builder instead of adding headers to
        // one shared mutable instance.
        return requestBuilder.get().addHeader("User-Agent", userAgent)
    }

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WithHeaders

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class WithUserAgent
}
