package com.selsadex.android.sdk.glide

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

/*
The purpose of this class is to intercept the request. When a http request is not successful
and the requested url matches the specified preconditions then we close the old response, build a new
request with a fallback url and then call proceed.
 */
@Singleton
class ImageUrlInterceptor @Inject constructor(
    private val imageUrlDelegate: ImageUrlDelegate,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response = chain.proceed(request)

        val oldRequestUrl = request.url.toString()
        // At most one fallback per request. The fallback response is returned whether or not it
        // succeeds.
        if (!response.isSuccessful && imageUrlDelegate.canComputeFallbackFor(oldRequestUrl)) {
            response = computeFallbackResponse(chain, response, oldRequestUrl)
        }
        return response
    }

    private fun computeFallbackResponse(
        chain: Interceptor.Chain,
        oldResponse: Response,
        oldRequestUrl: String,
    ): Response {
        val newRequestUrl = imageUrlDelegate.computeFallbackFor(oldRequestUrl)
        // newBuilder keeps the original method and headers; only the URL changes.
        val newRequest = chain.request().newBuilder().url(newRequestUrl).build()
        Timber.d("TAG_ Intercepting image failure $oldRequestUrl $newRequestUrl")
        // OkHttp expects an earlier response to be closed before proceed is called again, because
        // an open body holds its connection.
        oldResponse.body?.close()
        return chain.proceed(newRequest)
    }
}
