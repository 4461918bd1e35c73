/*
 * Runs order history, details, cancellation and gift receipt sharing end to end against a
 * CommerceBackend stub. An environment repository points Retrofit at the stub, and a system
 * property supplies the receipt base URL. One client factory feeds both the history repository,
 * cast to ContentRepository, and a CachedOrderRepository used to read the latest orders. The steps
 * depend on their order: the first fetch fails while signed out, and a session is posted before
 * the fetches that succeed. Cancellation is checked before the latest orders are read, and reset
 * comes last.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feature.ordertracker.data.domain.OrderStatus
import com.selsadex.feeds.model.Content
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.order.model.AFOrders
import com.selsadex.selsadex.order.model.details.OrderDetailsResponse
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderHistoryTest {
    @Test
    fun historyDetailsCancelAndGiftReceiptGoThroughTheOrderClient() = CommerceBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("orders", 0)
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Set before RetrofitProvider.get(), so the order service is built against the stub.
        environment.updateBaseUrl(backend.url())
        // Cleared in the finally block, so later tests in the same JVM do not inherit it.
        System.setProperty("selsadex.receipt.url", backend.url() + "/")
        val converter = NetworkModule.providesConverterFactory(SelsadexJsonMapper)
        // Typed as Any because the service provider takes an untyped provider.
        val retrofit = FixedInstanceProvider<Any>(RetrofitProvider(OkHttpClient(), converter, environment).get())
        val client = OrderClientFactory(OrderServiceProvider(retrofit), ReceiptApiProvider(FixedInstanceProvider(OkHttpClient()), ReceiptBaseUrlProvider(), FixedInstanceProvider(converter)), FixedInstanceProvider(shared))
        val appProvider = FixedInstanceProvider<Any>(app)
        // Combines resources and environment, a file-sharing context from the app, the order
        // client paired with the HOLLISTER_CO brand, and the app provider.
        val sharer = GiftReceiptSharerProvider(p9e(FixedInstanceProvider(app.resources), FixedInstanceProvider(environment), 0), FileSharingContextProvider(appProvider, s86(appProvider, 0)),
            ProviderPair(client, FixedInstanceProvider(AFBrand.HOLLISTER_CO), 1), pma(appProvider, 1))
        // DoubleCheck.provider returns the same cache instance on every get().
        val history = OrderRepositoryProvider(FixedInstanceProvider(Content()), FixedInstanceProvider(VersionFilter { true }), client, DoubleCheck.provider(OrderHistoryLocalCacheProvider.a.a) as Provider<OrderHistoryLocalCache>,
            FixedInstanceProvider(NoopSessionHandler()), sharer).get() as ContentRepository
        val latest = CachedOrderRepositoryProvider(client).get() as OrderRepository

        try { runBlocking {
            // No session exists yet, so the first page fails.
            assertTrue(history.fetchAt(1) is ApiError) // signed out
            val body = """{"logonId":"sam@example.com","password":"Secret123"}""".toRequestBody("application/json".toMediaType())
            // Posts the credentials to the stub's session endpoint with a separate client. The
            // call only creates the session, so the response is closed unread.
            OkHttpClient().newCall(Request.Builder().url(backend.url() + "/api/ecomm/10051/session").post(body).build()).execute().close()

            assertTrue(history.fetchAt(1) is ApiSuccess)
            // state holds the page that fetchAt just loaded.
            val page: AFOrders? = history.state.first()
            assertEquals(listOf("o-1001", "o-1002"), page?.orders?.map { it.orderId })
            // lastPage is a string, here "true".
            assertEquals("true", page?.lastPage)

            // a pickup order can still be cancelled, a shipped one and an unknown one cannot
            assertTrue(history.fetchWithTokens("o-1002", "sam@example.com", "CHANGED_MIND") is ApiSuccess)
            assertTrue(history.fetchWithTokens("o-1001", "sam@example.com", "CHANGED_MIND") is ApiError)
            assertTrue(history.fetchWithTokens("o-9", "sam@example.com", "CHANGED_MIND") is ApiError)
            // Read after the cancellation, so it shows the updated status.
            val orders = (latest.fetchOrders(true) as ApiSuccess).data.orders.orEmpty()
            assertEquals(OrderStatus.Cancelled, orders.first { it.orderId == "o-1002" }.orderStatus)
            assertEquals(OrderStatus.Shipping, orders.first { it.orderId == "o-1001" }.orderStatus)

            // Details are found by the order token "t-o-1002".
            val byToken = (history.fetchByKey("t-o-1002") as ApiSuccess).data as OrderDetailsResponse
            assertEquals(OrderStatus.Cancelled, byToken.orders?.orderDetails?.orderStatus)
            val byEmail = (history.fetchWithParams("o-1001", "sam@example.com") as ApiSuccess).data as OrderDetailsResponse
            assertEquals(2, byEmail.orders?.orderItems?.size)
            // The same order number with a different email is refused.
            assertTrue(history.fetchWithParams("o-1001", "alex@example.com") is ApiError)

            // the gift receipt is fetched, written to the cache and offered to a share chooser
            assertTrue(history.fetchPage("o-1001") is ApiSuccess)
            // nextStartedActivity removes the intent from the queue, so it can be read only once.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("image/jpeg", share.type)
            // The shared JPEG is exposed through the app's fileprovider authority rather than a
            // raw file path.
            assertEquals(app.packageName + ".fileprovider", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.authority)
            // Exactly one non-empty file is expected in cacheDir/shared_files.
            assertTrue(File(app.cacheDir, "shared_files").listFiles()!!.single().length() > 0)
            // An unknown order has no receipt, so the share fails.
            assertTrue(history.fetchPage("o-9") is ApiError)

            history.reset()
            // reset empties the cached state back to null.
            assertNull(history.state.first())
        } } finally {
            System.clearProperty("selsadex.receipt.url")
        }
    }
}
