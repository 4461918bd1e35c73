/*
 * Wires the fit guide loader to a stub commerce backend. An environment set to the backend URL
 * feeds the Retrofit client, the remote data source fetches the guide, and the mapper turns it
 * into hero text and sized cells for a screen 1000 pixels wide. A fixed catalog repository answers
 * the kids catalog for every lookup, which picks the cell title style. Known category ids give
 * ApiSuccess, and an unknown id gives ApiError.
 */
package unnamed

import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.NoDataException
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feature.fitguide.data.remote.FitGuideApi
import com.selsadex.feature.fitguide.data.remote.RemoteFitGuideDataSource
import com.selsadex.feeds.model.ConfigurationElement
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FitGuideLoaderTest {
    @Test
    fun categoryFitGuideIsFetchedAndSizedToTheScreen() = CommerceBackend().use { backend ->
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("fitguide", 0)
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        // The base URL is set before the Retrofit client is built from this environment.
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        val catalog = ConfigurationElement(brand = "kids")
        // Every lookup returns the same kids catalog, whatever target or id is asked for.
        val catalogs = object : CatalogRepository {
            override fun getCatalog() = catalog
            override fun getDefaultCatalog() = catalog
            override fun getCatalogFlow() = MutableStateFlow(catalog)
            override fun updateCatalog(target: String) = catalog
            override fun findCatalogById(catalogId: String) = catalog
        }
        // wired as FitGuideView does
        val loader = FitGuideLoader(RemoteFitGuideDataSource(retrofit.create(FitGuideApi::class.java), shared, FitGuideOptions(null)),
            EspotFitGuideMapper(FitGuideItemFactory(FitGuideCellMapper(catalogs), app.resources, ScreenWidthSpec(1000), FixedInstanceProvider(Locale.US)), SelsadexJsonMapper))
        runBlocking {
            // The cast fails the test with a ClassCastException if the loader returns any other
            // result type.
            val guys = (loader("10001") as ApiSuccess).data
            assertEquals("Guys Fit Guide", guys.heroTitle)
            assertTrue(guys.hasHeroTitle() && !guys.hasHeroImage() && guys.hasContentTitle())
            assertEquals(listOf("Tops", "Jeans"), guys.cells.map { it.title })
            val tops = guys.cells.first()
            // (1000 - 2 x 16 px padding) shared by the default 2.5 visible cells; circle images, the kids' title style
            assertEquals(387, tops.width)
            assertEquals(CellImageShape.Circle, tops.imageStyle)
            assertEquals(com.selsadex.hollister.R.style.Widget_SelsadexAppTheme_FitGuide_Cell_Title_Kids, tops.titleAppearance)
            assertTrue(tops.isClickable && !tops.hasImageBorder)
            // Loading id 12203 yields a single cell that is selected and bordered, unlike the Tops
            // cell from the first load.
            val jeans = (loader("12203") as ApiSuccess).data.cells.single()
            assertTrue(jeans.isSelected && jeans.hasImageBorder)
            // An id with no guide ends as an ApiError holding NoDataException, not as a thrown
            // exception.
            assertTrue((loader("999") as ApiError).error is NoDataException)
        }
        // The backend's request log must hold a GET to the marketing content path under the store
        // code set on the shared variables above.
        assertTrue(backend.requests.any { it.startsWith("GET ") && it.endsWith("/ecomm/h-us/content/marketing") })
    }
}
