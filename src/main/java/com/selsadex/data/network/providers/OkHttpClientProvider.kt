/*
 * Extends the injected WCS client through newBuilder with a logging interceptor and the WCS
 * headers interceptor, and returns the result as a new client.
 */
package com.selsadex.data.network.providers

import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.data.network.interceptors.WcsHeadersInterceptor

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpClientProvider @Inject constructor(
    @SDKQualifiers.OkHttpClientForWcsAPIs private val okHttpClient: OkHttpClient,
    private val wcsHeadersInterceptor: WcsHeadersInterceptor,
    private val httpLoggingInterceptor: HttpLoggingInterceptor
) : Provider<OkHttpClient> {

    override fun get(): OkHttpClient {
        // Interceptors run in the order they are added, so logging sees each request before the
        // WCS headers are added.
        return okHttpClient.newBuilder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(wcsHeadersInterceptor)
            .build()
    }

}
