/*
 * Runs the product sets repository against a local stub backend under Robolectric. The
 * environment's base URL is pointed at the stub, a Retrofit instance is built from that
 * environment, and a product client and repository factory are wired in for enrichment. The test
 * checks three things. Sets for one id come back with one matching product and one outfit whose
 * products and name are filled in. A second call for the same id sends no new request to the sets
 * path. A blank or unknown id yields an empty ProductSets(0).
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feeds.model.GlobalConfig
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
class ProductSetsRepositoryTest {
    @Test
    fun setsAreFetchedOnceMappedAndEnrichedPerKicId() = CommerceBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("sets", 0)
        // The store "h-us" set on the shared variables appears in the request path counted below,
        // "/productsets/h-us/kic/p1".
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Points the environment at the stub before the Retrofit instance below is built from that
        // environment.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // True whenever the given function returns non-null for a default GlobalConfig; the same
        // predicate instance goes to both the client and the repository factory.
        val predicate = GlobalConfigPredicate { it.invoke(GlobalConfig()) != null }
        val products = ProductRepositoryFactory(FixedInstanceProvider(ProductClient(retrofit.create(ProductApi::class.java), predicate, shared)), FixedInstanceProvider(predicate)).get()
        val strings = ResourceResolver(app.resources, environment)
        // wired as AppComponent's h5
        val repository = ProviderGroup(ProductSetsDataSourceProvider(jcd(FixedInstanceProvider(retrofit), 0), FixedInstanceProvider(shared)), SwitchingProvider(FixedInstanceProvider(strings), 1),
            ProductSetsEnricherProvider(FixedInstanceProvider(products)), FixedInstanceProvider(ProductSetsLocalDataSourceProvider.a.a.get())).get() as ProductSetsRepository
        // getProductSets suspends, so the calls run inside runBlocking.
        runBlocking {
            val sets = repository.getProductSets("p1")
            assertEquals(listOf("p1-wht"), sets.matchingSetProducts.map { it.kicId })
            val outfit = sets.outfits.single()
            assertEquals("outfit-p1", outfit.outfitId)
            assertEquals(listOf("p1", "p1-wht"), outfit.products.map { it.kicId })
            assertEquals("Model is wearing", outfit.name)
            assertTrue(outfit.modelIsWearing)
            assertEquals("Relaxed Crew Tee", outfit.products.first().name)
            // Counts the requests to this id's sets path after the first call, as the baseline for
            // the repeat call.
            val asked = backend.requests.count { it.contains("/productsets/h-us/kic/p1") }
            repository.getProductSets("p1")
            // An unchanged count shows that the second call for "p1" sent no request to the sets
            // path.
            assertEquals(asked, backend.requests.count { it.contains("/productsets/h-us/kic/p1") })
            // A blank id and an id the stub has no sets for both come back as ProductSets(0).
            assertEquals(ProductSets(0), repository.getProductSets(" "))
            assertEquals(ProductSets(0), repository.getProductSets("zz"))
        }
    }
}
