/*
 * Runs FeedsInitializer against a local stub backend for the UK region and checks three effects of
 * one fetch: the returned content, the shared Feeds object, and a value written to the given
 * preferences. The OkHttp interceptor from clientFor is what lets the production feed URLs reach
 * that backend.
 */
package com.selsadex.android.sdk.initializers

import android.app.Application
import android.content.Context
import com.selsadex.android.sdk.service.http.RestClient
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.FeedEnvironment
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedProvider
import com.selsadex.android.sdk.utils.FeedUrlProvider
import com.selsadex.android.sdk.utils.JSONUtils
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.feeds.Feeds
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedsInitializerTest {

    /** The feed host is fixed per brand, so the client sends every request to the stand-in instead. */
    private fun clientFor(backend: CommerceBackend): OkHttpClient {
        val target = backend.url().toHttpUrl()
        // The interceptor replaces only scheme, host and port, so the path and query the feed URL
        // provider built reach the backend unchanged.
        return OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(target.host).port(target.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
    }

    /**
     * use closes the backend when the test body ends, even if an assertion fails.
     */
    @Test
    fun loadsTheRegionsContentFeed() = CommerceBackend().use { backend ->
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("feeds", Context.MODE_PRIVATE)
        val initializer = FeedsInitializer(
            FeedUrlProvider(AFBrand.HOLLISTER_CO, SharedVariables.getInstance(), FeedEnvironment.PRODUCTION),
            FeedProvider(context, JSONUtils(SelsadexJsonMapper), Date()),
            Feeds,
            RestClient(clientFor(backend)) { Request.Builder() },
            prefs
        )

        val content = initializer.fetchContent(AFRegion.UK)

        assertEquals("That item is not available in UK.", content.errorMessages?.get("ITEM_NOT_FOUND"))
        // The initializer is expected to update the shared Feeds content as well as return it.
        assertEquals(listOf("12202"), Feeds.content.categories?.featuredCategoryIds)
        // The default 0 means a missing key would fail this check rather than pass.
        assertEquals(3600L, prefs.getLong("edge_auth_window_key", 0))
    }
}
