/*
 * Runs the store client against a local stub commerce backend. The environment repository is
 * pointed at the backend's URL, a Retrofit instance is built over it, and the client comes from
 * its provider through the store locator API. Two lookups follow: coordinates near the stub's
 * store return exactly one store, numbered 1001, and coordinates at 0,0 return none.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreClientTest {
    @Test
    fun nearbyStoresComeFromTheStoreLocator() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stores", 0)
        // The store value h-us is set on the same shared instance that the client's provider
        // receives.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points the environment's base URL at the stub backend, which the Retrofit instance is
        // built against.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // wired as AppComponent's z4
        val client = StoreClientProvider(StoreLocatorApiProvider(FixedInstanceProvider(retrofit)), FixedInstanceProvider(shared)).get() as StoreClient
        runBlocking {
            val near = client.fetchStores(40.72, -74.0, 2.0, 1, "US")
            // single() throws unless exactly one store comes back.
            assertEquals("1001", (near as ApiSuccess).data.stores?.single()?.number)
            // isNullOrEmpty accepts both a missing and an empty store list.
            assertTrue((client.fetchStores(0.0, 0.0, 2.0, 1, "US") as ApiSuccess).data.stores.isNullOrEmpty())
        }
    }
}
