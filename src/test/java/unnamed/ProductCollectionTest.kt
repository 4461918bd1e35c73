/*
 * Wires the product collection repository over the backend stub three times, each with a different
 * global config, and checks which service paths the backend receives. repository builds the chain
 * environment, Retrofit, ProductClient and repository. The client and the factory share one
 * GlobalConfigPredicate, so both read the same config. The backend's request log carries over
 * across the three repositories in the test, so later checks look at the last request or at the
 * whole log.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.VersionSpecification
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
class ProductCollectionTest {
    /** A repository wired as AppComponent's e3 does, over a feed whose switched-on versions are [config]'s non-null ones. */
    private fun repository(backend: CommerceBackend, config: GlobalConfig): ProductCollectionRepository {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("products", 0)
        // Store h-us goes into the shared variables singleton; it is the store segment seen in the
        // request paths asserted below.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points every Retrofit call built from this environment at the stub's URL.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // The predicate answers true when the selector picks a non-null value out of config, so a
        // version field left null counts as switched off.
        val predicate = GlobalConfigPredicate { it.invoke(config) != null }
        val client = ProductClient(retrofit.create(ProductApi::class.java), predicate, shared)
        return ProductRepositoryFactory(FixedInstanceProvider(client), FixedInstanceProvider(predicate)).get() as ProductCollectionRepository
    }

    @Test
    fun collectionsAndKicIdsComeFromTheServiceTheFeedPicks() = CommerceBackend().use { backend ->
        runBlocking {
            // Default config, with no version fields set: no request may touch a /v3/ path.
            val v4 = repository(backend, GlobalConfig())
            val collection = (v4.fetchProductCollection("c-p1") as ApiSuccess).data
            assertEquals(listOf("p1", "p1-wht"), collection.products?.map { it.kicId })
            assertEquals("Relaxed Crew Tee", collection.products?.first()?.name)
            // the collection's products are indexed, so a kic id lookup answers from it
            assertEquals("p1-wht", (v4.findProductByKicId("p1-wht") as ApiSuccess).data.kicId)
            // An empty id list is answered with an error, not an empty success.
            assertTrue(v4.findProductsByKicIds(emptyList()) is ApiError)
            assertTrue(backend.requests.all { !it.contains("/v3/") })

            val legacy = repository(backend, GlobalConfig(legacyProductServiceVersion = VersionSpecification("1.0")))
            // With the legacy version on, a batch lookup goes to the v3 product list path, and the
            // unknown id nope is simply absent from the result.
            assertEquals(listOf("p1"), (legacy.findProductsByKicIds(listOf("p1", "nope")) as ApiSuccess).data.products?.map { it.kicId })
            assertTrue(backend.requests.last().endsWith("/search/v3/h-us/products/list"))
            // A single unknown id, by contrast, is an error.
            assertTrue(legacy.findProductByKicId("nope") is ApiError)

            // an unknown collection falls back to the old ecomm service only where the backup version is switched on
            assertTrue(legacy.fetchProductCollection("c-zz") is ApiError)
            assertTrue(backend.requests.none { it.contains("/ecomm/h-us/product/collection/") })
            val backup = repository(backend, GlobalConfig(backupProductServiceVersion = VersionSpecification("1.0")))
            // The fallback still ends in an error for this unknown collection, but the last
            // request shows it reached the ecomm path.
            assertTrue(backup.fetchProductCollection("c-zz") is ApiError)
            assertTrue(backend.requests.last().endsWith("/ecomm/h-us/product/collection/c-zz"))
        }
    }
}
