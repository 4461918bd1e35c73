/*
 * Serves a feed from a local HTTP server and checks that the feed repository fetches it into the
 * content store. After the server switches to 404, the store reports the same value a fresh store
 * starts with. An OkHttp interceptor rewrites every request to the local server, so whatever host
 * the feed URL names, the request lands there and its path is recorded. The store, the Retrofit
 * client and the repository share one Jackson mapper.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.selsadex.android.sdk.module.`JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.FeedEnvironment
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedUrlProvider
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedRepositoryTest {
    /**
     * of wraps a value in a Provider that returns the same instance on every get.
     */
    private fun <T> of(value: T) = object : Provider<T> { override fun get() = value }

    @Test
    fun fetchedFeedIsCachedAndAFailedFetchFallsBackToTheBundledFeed() {
        val paths = mutableListOf<String>()
        // The handler reads status on each request, so changing it later changes the next
        // response.
        var status = 200
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            paths += ex.requestURI.path
            val body = """{"globalConfig":{"edgeAuthTokenValidityWindow":42}}""".toByteArray()
            // A length of -1 sends no body, which is how the error response is made.
            ex.sendResponseHeaders(status, if (status == 200) body.size.toLong() else -1)
            if (status == 200) ex.responseBody.write(body)
            ex.close()
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val prefs = app.getSharedPreferences("feeds", Context.MODE_PRIVATE)
            val env = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "url", ""), StringPreference(prefs, "region", "")), SharedVariables.getInstance())
            val mapper = `JsonModule_ProvideObjectMapper$sdk_hcoPrimaryReleaseFactory`.create().get()
            val store = FeedContentStoreProvider(Provider { env }, Provider { mapper }, Provider { app.resources }).get() as FeedContentStore
            val port = server.address.port
            // Each request is rewritten to http on the loopback port, keeping its path and query.
            // The handler therefore records the path the feed URL provider built.
            val loopback = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
            }.build()
            val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/").client(loopback).addConverterFactory(JacksonConverterFactory.create(mapper)).build()
            val brand = AFBrand.HOLLISTER_CO
            val feeds = FeedRepositoryProvider(of(FeedUrlProvider(brand, SharedVariables.getInstance(), FeedEnvironment.PRODUCTION)), of(store),
                DelegatingProvider3(of(retrofit), 0)).get() as FeedRepository

            runBlocking { feeds.loadAndCacheFeed(AFRegion.US) }
            // Exactly one request was made, to the brand's lowercased feed path with the region's
            // code for that brand.
            assertEquals(listOf("/${brand.feedPath.lowercase()}/nativeapp/feeds/content_${AFRegion.US.getCodeForBrand(brand)}.json"), paths)
            assertEquals(42L, store.content.globalConfig?.edgeAuthTokenValidityWindow)

            status = 404
            runBlocking { feeds.loadAndCacheFeed(AFRegion.US) }
            // After the 404 the store no longer holds 42; it holds the value that
            // FeedsRepositoryTest reads from a fresh store.
            assertEquals(3600L, store.content.globalConfig?.edgeAuthTokenValidityWindow)
        } finally {
            // A delay of 0 closes the server at once, even when an assertion above has failed.
            server.stop(0)
        }
    }
}
