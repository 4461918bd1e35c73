/*
 * Builds the search repository from its providers and mappers over a Retrofit client whose base
 * URL is the CommerceBackend's. The store is h-us, and an experiments repository always answers
 * variant A. Four calls run in one blocking coroutine: a lookup by short SKU, a term search with
 * sort, a department search, and a department search by id. Each result is cast to ApiSuccess, so
 * any error fails the test. Afterwards, the backend's request log must contain the v5 products
 * path under the h-us store.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.AFBrand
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
class SearchRepositoryImplTest {
    @Test
    fun searchesReachTheV5SearchService() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("search", 0)
        // The store code appears as a path segment of the search request checked at the end.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // Set before RetrofitProvider.get(), so the client is built while the environment holds
        // the backend's address.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        val experiments = object : ExperimentsRepository {
            // Throws if the code under test observes an experiment; getVariation always returns A.
            override fun observeExperiment(experimentName: String) = throw UnsupportedOperationException()
            override suspend fun getVariation(experimentName: String) = ExperimentVariant.A
        }
        // wired as AppComponent's Z4 (w8f1, o1, baf1, p1; the grid sort experiment's stored value as I1's)
        val client = SearchViewModelProvider(RetrofitServiceProvider3(FixedInstanceProvider(retrofit)), FixedInstanceProvider(shared),
            FixedInstanceProvider(SemanticSearchFlagImpl(experiments, ConfigStore(prefs, "semantic"))), FixedInstanceProvider(GlobalConfigPredicate { false })).get() as SearchViewModel
        // When nothing is saved, the sort preference falls back to pricelow2high.
        val repository = SearchRepositoryImpl(client, ExperimentSortResolver(experiments, unnamed.StringPreference(prefs, "sort", "pricelow2high"), BraintreeTokenFetcher(FixedInstanceProvider(null))),
            SearchResultV3MapperProvider().get() as SearchResultV3Mapper, SearchDepartmentMapperFactory(SearchResultV3MapperProvider(), FixedInstanceProvider(AFBrand.HOLLISTER_CO)).get() as SearchDepartmentMapper,
            ag2(SearchResultV3MapperProvider(), 1).get() as SearchDepartmentWithIdMapper)
        runBlocking {
            assertEquals("p2", (repository.searchShortSku("200") as ApiSuccess).data.products?.single()?.kicId)
            assertEquals(listOf("p1"), (repository.searchWithSort("tee", 10, emptyList()) as ApiSuccess).data.products?.map { it.kicId })
            assertEquals("Guys", (repository.searchDepartment("jeans") as ApiSuccess).data.single().name)
            // The department-by-id search must return no products; both null and empty pass.
            assertTrue((repository.searchDepartmentWithId("20002", "jeans") as ApiSuccess).data.products.isNullOrEmpty())
        }
        // Checked after runBlocking returns, once all four calls have completed.
        assertTrue(backend.requests.contains("GET /search/v5/h-us/products"))
    }
}
