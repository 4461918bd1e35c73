/*
 * Downloads the brand's fonts.html feed file and returns its body text. The observable runs the
 * blocking request on the I/O scheduler and delivers the result on the main-thread scheduler. A
 * non-success status yields an empty string.
 */
package com.selsadex.selsadex.ui.util

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SDKQualifiers
import com.selsadex.android.sdk.utils.FeedFileUrlBuilder
import com.dynatrace.android.callback.OkCallback
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Observable
import rx.Scheduler

@Singleton
class EspotHelper @Inject constructor(
    @param:SDKQualifiers.OkHttpClientWithoutCookies private val okHttpClient: OkHttpClient,
    @param:SDKQualifiers.IoScheduler private val ioScheduler: Scheduler,
    @param:SDKQualifiers.MainThreadScheduler private val mainThreadScheduler: Scheduler,
    private val brand: AFBrand) {

    /**
     * Nothing is fetched until subscription, each subscriber triggers a new request, and
     * exceptions thrown by loadFonts arrive through onError.
     */
    fun observeFonts(): Observable<String>  =
                   Observable.fromCallable<String> { loadFonts() }
                              .subscribeOn(ioScheduler)
                              .observeOn(mainThreadScheduler)

    @Throws(Exception::class)
    internal fun loadFonts(): String? {
        val url = FeedFileUrlBuilder()
            .brand(brand)
            .file("fonts.html")
            .build()

        val request = Request.Builder()
            .get()
            .url(url)
            .build()

        val response = OkCallback.execute(okHttpClient.newCall(request))
        // use closes the response on every path, including when reading the body throws.
        return response.use {
            if (response.isSuccessful) {
                response.body?.string()
            } else ""
        }
    }
}
