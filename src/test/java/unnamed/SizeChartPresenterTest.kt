/*
 * Runs SizeChartPresenter against CommerceBackend through a real rest adapter and records what it
 * shows on a fake view. Each load points the environment at the backend, sets up shared variables
 * for the US region, stores the picked country, attaches the view and fetches the guide. It then
 * waits on a latch for the asynchronous result. The tests cover the shopper's country, a stored
 * pick, a country the charts lack, and a guide the backend does not know.
 */
package unnamed

import android.app.Application
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.initializers.SharedVariablesInitializer
import com.selsadex.android.sdk.model.wcs.sizechart.SizeChart
import com.selsadex.android.sdk.module.RestModule
import com.selsadex.android.sdk.service.ecomm.BrowseService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.android.sdk.support.JacksonConverter
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.ErrorMessageUtils
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit.RestAdapter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SizeChartPresenterTest {
    private val backend = CommerceBackend()
    /**
     * All loads share one preferences file, and each load overwrites the stored country pick, even
     * with null.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sdk", 0)

    @After
    fun tearDown() = backend.close()

    /**
     * Records each view call; the two latches let load wait until the background fetch reaches the
     * view.
     */
    private class Screen : SizeChartView {
        // Released by selectTab, which a load that finds charts reaches.
        val charted = CountDownLatch(1)
        // Released by hideProgress and used for a guide with no chart, where no tab is selected.
        val progressHidden = CountDownLatch(1)
        var country: String? = null
        var flag = ""
        var countries: List<String>? = null
        // Stays -1 until selectTab runs.
        var tab = -1
        // Holds the title and note of each primary chart shown, joined by ": "; secondary and
        // tertiary charts are not recorded.
        val charts = mutableListOf<String>()
        override fun selectTab(position: Int) {
            tab = position
            charted.countDown()
        }
        override fun showPrimaryChart(primaryChart: SizeChart, primaryChartTitle: String, primaryChartNote: String) {
            charts += "$primaryChartTitle: $primaryChartNote"
        }
        override fun showSecondaryChart(secondaryChart: SizeChart, secondaryChartTitle: String, secondaryChartNote: String) {}
        override fun showTertiaryChart(tertiaryChart: SizeChart, tertiaryChartTitle: String, tertiaryChartNote: String) {}
        override fun showProgress() {}
        override fun hideProgress() = progressHidden.countDown()
        override fun showUnitsSelector() {}
        override fun setCountryInfo(label: String?, countryFlag: String, sizeChartNames: List<String>?) {
            country = label; flag = countryFlag; countries = sizeChartNames
        }
    }

    /** Loads the "tops" guide from the backend stand-in with the given stored pick and device country. */
    private fun load(picked: String?, deviceCountry: String, name: String = "tops"): Screen {
        // The environment preferences live in the same file, and the base URL is then set to the
        // backend's URL.
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), SharedVariables.getInstance())
        environment.updateBaseUrl(backend.url())
        // Shared variables are set up for the US region before the adapter is built.
        SharedVariablesInitializer(SharedVariables.getInstance(), AFBrand.HOLLISTER_CO, StringPreference(prefs, "store-id"), environment)
            .setupSharedVariables(AFRegion.US)
        // The rest adapter uses the shared JSON mapper and a fixed user agent, with logging off.
        val wcs = RestModule.provideRestAdapterBuilder(JacksonConverter(SelsadexJsonMapper), RestModule.provideOkClient(OkHttpClient()),
            "SelsadexTest/1.0", null, null, RestAdapter.LogLevel.NONE).let { RestModule.providesBaseSecureWcsRestAdapter(it) }
        // apply stores the pick, null included, and returns the preference that the presenter
        // reads.
        val country = StringPreference(prefs, "size-chart-country").apply { set(picked) }
        val screen = Screen()
        SizeChartPresenter(BrowseService({ RestModule.providesBrowseApi(wcs) }, ErrorMessageUtils()), country).apply {
            // onLoaded attaches the view before fetchSizeCharts starts the request.
            onLoaded(screen)
            fetchSizeCharts(name, deviceCountry)
        }
        // Waits up to ten seconds, and the assertion fails if the chosen latch has not reached
        // zero by then.
        assertTrue((if (name == "tops") screen.charted else screen.progressHidden).await(10, TimeUnit.SECONDS))
        return screen
    }

    @Test
    fun showsTheChartForThePickedOrTheShoppersCountry() {
        val us = load(picked = null, deviceCountry = "US")
        // One primary chart is shown, titled and annotated from the backend's tops guide.
        assertEquals(listOf("Tops: Measure around the fullest part of the chest."), us.charts)
        // The chart countries are offered in the backend's order, and the device country US is
        // selected at tab 0.
        assertEquals(listOf("US", "EU"), us.countries)
        // The country label comes with its flag string.
        assertEquals("US" to "\uD83C\uDDFA\uD83C\uDDF8", us.country to us.flag)
        assertEquals(0, us.tab)
        // A stored pick wins over the device country; a country the charts lack falls back to their first.
        assertEquals("EU" to 1, load(picked = "EU", deviceCountry = "US").let { it.country to it.tab })
        assertEquals("US", load(picked = null, deviceCountry = "FR").country)
    }

    @Test
    fun unknownGuideShowsNoChart() {
        // The backend has no "shoes" guide, so load waits on hideProgress instead of a tab.
        val screen = load(picked = null, deviceCountry = "US", name = "shoes")
        assertEquals(emptyList<String>(), screen.charts)
        // Country info is never set when no chart arrives.
        assertEquals(null, screen.country)
    }
}
