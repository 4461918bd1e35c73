/*
 * Builds the region handler from its providers and drives it through three sources of region. The
 * environment is a proxy that records every call, the HTTP client fails every request as offline,
 * and the heartbeat's answer can be swapped between calls. First the heartbeat's currentstore
 * header decides the region, sets the shared store and stored store id, and updates the base URL.
 * With the heartbeat failing, the stored store number decides the region. Once a debug region is
 * saved, it takes over and is pushed to the environment.
 */
package unnamed

import com.selsadex.android.sdk.api.ecomm.HeartbeatApi
import com.selsadex.android.sdk.region.AfRegionHandler
import com.selsadex.android.sdk.service.ecomm.HeartbeatService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.io.IOException
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit.RetrofitError
import retrofit.client.Header
import retrofit.client.Response
import rx.Observable

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegionHandlerTest {
    /**
     * Wraps a fixed value as a javax.inject Provider.
     */
    private fun <T> of(value: T) = object : Provider<T> { override fun get() = value }

    @Test
    fun heartbeatStoreGivesTheRegionElseTheStoredOrDebugStoreDoes() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("region", 0)
        val calls = mutableListOf<String>()
        // Records each call as the method name followed by its argument list, and returns null.
        val environment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EnvironmentRepository::class.java)) { _, m, args ->
            calls += "${m.name} ${args?.toList()}"; null } as EnvironmentRepository
        val hosts = EnvironmentHostResolver(AFBrand.HOLLISTER_CO, { ServerEnvironment.PRODUCTION }, "")
        // Every request through this client throws IOException before reaching the network.
        val offline = OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build()
        val services = LocationServices(of(null), { Request.Builder() }, of(ServerEnvironment.PRODUCTION), of(offline), hosts, AFBrand.HOLLISTER_CO, environment)
        val number = StringPreference(prefs, "user-store-number", null)
        val id = StringPreference(prefs, "store-id", null)
        // A var, so the heartbeat lambda reads whichever answer is current when it is called; the
        // test later swaps in a failure.
        var answer: Observable<Response> = Observable.just(Response("https://www.shop.test/api/heartbeat", 200, "OK", listOf(Header("currentstore", "h-uk-en")), null))
        val heartbeat = HeartbeatService { object : HeartbeatApi { override fun observeHeartbeat() = answer } }
        val legacy = ViewModelFactoryProvider2(of(AFBrand.HOLLISTER_CO), of(services), of(number), DebugRegionProvider { prefs }, of(id), of(environment))
        val handler = TimedFetchProviderFactory(of(SharedVariables.getInstance()), of(hosts), of(heartbeat), of(services), of(number), legacy, of(id), of(environment)).get() as AfRegionHandler

        assertEquals(AFRegion.UK, handler.findRegion().toBlocking().single())
        // The header value "h-uk-en" becomes the shared store, while the id stored under the store
        // number is "h-uk".
        assertEquals("h-uk-en" to "h-uk", SharedVariables.getInstance().store to services.storeIds[number.value])
        // The base URL is updated once, from the heartbeat response URL with its path removed.
        assertEquals(listOf("updateBaseUrl [https://www.shop.test]"), calls)

        // An HTTP 404 from the heartbeat makes the handler fall back to other sources.
        answer = Observable.error(RetrofitError.httpError("u", Response("u", 404, "Not Found", emptyList(), null), null, null))
        // With the heartbeat failing, the region now comes from this stored store number; the test
        // expects US for it.
        number.value = "10051"
        assertEquals(AFRegion.US, handler.findRegion().toBlocking().single())
        // commit() writes synchronously, so the value is in place before the next findRegion reads
        // it.
        prefs.edit().putString("debug_region", "ca").commit()
        assertEquals(AFRegion.CA, handler.findRegion().toBlocking().single())
        // The debug region is also pushed to the environment as an updateRegion call.
        assertEquals("updateRegion [CA]", calls.last())
    }
}
