/*
 * OkHttp interceptor that sets fixed User-Agent, Accept, Source and Accept-Language headers on
 * each request, plus forwarded-for and edgescape headers when those injected values are non-null.
 */
package com.selsadex.data.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the commerce API headers to every request; the debug overrides are sent only when set.
 */
class WcsHeadersInterceptor @Inject constructor(
    private val userAgent: String,
    private val debugIpAddress: String?,
    private val debugAkamaiEdgescape: String?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already on the request, so these four override
        // request-specific ones.
        val builder = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .header("Accept", "application/json")
            .header("Source", "mobileApps_Android")
            .header("Accept-Language", "en-US")
        // Null skips the header, but an empty string is still sent.
        debugIpAddress?.let { builder.header("x-forwarded-for", it) }
        debugAkamaiEdgescape?.let { builder.header("x-akamai-edgescape", it) }
        return chain.proceed(builder.build())
    }
}
