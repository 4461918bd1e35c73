/*
 * Runs the location services' store opening against a local HTTP server whose only answer sets a
 * myStore cookie. Opening a store must record the cookie's store number, move the environment's
 * base URL to the final host and then reset the session. The region and store-id tables are then
 * read back for the store that was found. The SDK core is built from service objects with empty
 * providers and from proxies, and the session and environment proxies append each call to calls.
 */
package unnamed

import com.selsadex.android.sdk.region.AfRegionHandler
import com.selsadex.android.sdk.rx.observable.RxInterface
import com.selsadex.android.sdk.service.ecomm.MarketingService
import com.selsadex.android.sdk.service.ecomm.MySavesService
import com.selsadex.android.sdk.service.ecomm.SessionService
import com.selsadex.android.sdk.service.oms.OmsService
import com.selsadex.android.sdk.service.store.StoreService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.utils.AfCookieHandler
import com.selsadex.selsadex.SdkTestWiring.allocate
import com.selsadex.selsadex.SdkTestWiring.messages
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import javax.inject.Provider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LocationServicesTest {
    /**
     * Ordered log of the calls the session and environment proxies receive; the test asserts its
     * order.
     */
    private val calls = mutableListOf<String>()

    /**
     * Proxy of interface T that passes each call's method name and arguments to answer and returns
     * whatever answer gives.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    /**
     * Wraps a fixed value in a Provider that returns it on every get.
     */
    private fun <T> of(value: T) = object : Provider<T> { override fun get() = value }

    @Test
    fun storeCookieAndFinalHostSetTheStoreAndBaseUrlAndResetTheApis() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            ex.responseHeaders.add("Set-Cookie", "myStore=19659; Path=/")
            // A length of -1 sends the headers with no response body.
            ex.sendResponseHeaders(200, -1); ex.close()
        }
        server.start()
        try {
            val sdk = SdkCore(StoreService({ null }, messages()), StoreService({ null }, messages()), MarketingService({ null }, messages()),
                StoreService({ null }, messages()), MySavesService({ null }, messages()), StoreService({ null }, messages()),
                OmsService({ null }, messages()), StoreService({ null }, messages()),
                fake<SessionService> { name, _ -> calls += "session $name"; null },
                allocate(AfCookieHandler::class.java), allocate(Cache::class.java), allocate(AfSessionHandler::class.java),
                fake<AfRegionHandler> { _, _ -> null }, allocate(AppConfigLoader::class.java), fake<RxInterface> { _, _ -> null })
            val environment = fake<EnvironmentRepository> { name, args -> calls += "$name ${args?.toList()}"; null }
            val services = LocationServicesProvider(of(sdk), { Request.Builder() }, of(ServerEnvironment.PRODUCTION), of(OkHttpClient()),
                of(EnvironmentHostResolver(AFBrand.HOLLISTER_CO, { ServerEnvironment.PRODUCTION }, "")), of(AFBrand.HOLLISTER_CO), of(environment))
                .get() as LocationServices

            // The response body is closed so the connection is released.
            services.openStore("http://127.0.0.1:${server.address.port}/shop").body?.close()

            assertEquals("19659", LocationServices.lastStoreNumber)
            // The base URL takes https and the host without its port, and it is updated before the
            // session is reset.
            assertEquals(listOf("updateBaseUrl [https://127.0.0.1]", "session reset"), calls)
            // Store 19659 maps to the UK region and to the store id "h-uk".
            assertEquals(AFRegion.UK to "h-uk", services.regions["19659"] to services.getStoreId("19659"))
            // A lookup by region and brand alone: the US region with the kids brand gives store
            // 10101.
            assertEquals("10101", services.getStoreFromRegion(AFRegion.US, AFBrand.SELSADEX_KIDS))

            // An unreachable server fails the request with an IOException, which the region lookup handles.
            val closed = java.net.ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
            // The port was bound and then released at once, so nothing is listening on it.
            assertThrows(java.io.IOException::class.java) { services.openStore("http://127.0.0.1:$closed/shop") }
        } finally {
            // Stopping with a delay of 0 ends the server at once, and the finally block makes it
            // run even after a failed assertion.
            server.stop(0)
        }
    }
}
