/*
 * Drives the saves repository end to end against a CommerceBackend stub. The test points an
 * environment repository at the stub, builds Retrofit from it, and builds the repository through
 * its provider chain. Toggle and size saves are first checked in the repository's local flow.
 * refreshProducts then reads back what the server holds, so each step is confirmed both locally
 * and remotely.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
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
class MySavesRepositoryTest {
    @Test
    fun savesToggleAndSizeGoThroughTheServer() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("saves", 0)
        // getInstance returns one shared object, so the store set here is also seen by the client
        // built below and by any later code in the same process.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Runs before RetrofitProvider.get(), so whatever base URL the provider reads from the
        // environment is the stub's.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // wired as AppComponent's Y4 = MySavesRepositoryProvider(W4, X4)
        val saves = MySavesRepositoryProvider(SavesStateProvider(), SavesClientFactory(MySavesApiProvider(FixedInstanceProvider(retrofit)), FixedInstanceProvider(shared))).get() as SavesRepository
        // Runs each call to completion in order on the test thread before the next assertion.
        runBlocking {
            saves.toggleSavedProduct("p1-wht")
            // The flow already holds the product straight after the toggle, without any refresh.
            assertTrue(saves.savedProductsFlow().value.contains("p1-wht"))
            saves.saveProductWithSizes("p1-wht", "111")
            // After saving with size "111", the local list holds exactly one product with that
            // shortSku, so the size save does not add a second entry.
            assertEquals(listOf("111"), saves.savedProductsFlow().value.products?.map { it.shortSku })
            val fetched = saves.refreshProducts("1001", true)
            val remote = (fetched as ApiSuccess<*>).data as MySavesProducts
            // The server pairs "p1-wht" with "111", so both saves reached the backend.
            assertEquals(listOf("p1-wht" to "111"), remote.products?.map { it.productId to it.shortSku })
            saves.toggleSavedProduct("p1-wht")
            // A second toggle removes the product, and a refresh with a null first argument comes
            // back with a null or empty list.
            assertTrue(((saves.refreshProducts(null, true) as ApiSuccess<*>).data as MySavesProducts).products.isNullOrEmpty())
        }
    }
}
