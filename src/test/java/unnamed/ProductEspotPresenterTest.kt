/*
 * Drives the product espot presenter through its view contract, first against the backend stub and
 * then against a repository that throws. The first test wires the real espot repository, client
 * and mappers over Retrofit. It calls initialize and refreshForSwatchClick and waits for each call
 * to add exactly one view event. The second test checks that after detachView, a newly attached
 * view still receives updates. EspotView records renders as states and visibility calls as nulls,
 * so one list shows the order of everything the presenter did.
 */
package unnamed

import android.os.Looper
import com.selsadex.android.common.prefs.StringPreference
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.android.sdk.utils.FeedDateHelper
import com.selsadex.backend.stub.CommerceBackend
import com.selsadex.data.common.DataResult
import com.selsadex.data.common.json.SelsadexJsonMapper
import com.selsadex.data.network.di.NetworkModule
import com.selsadex.data.network.providers.RetrofitProvider
import com.selsadex.feature.product.ui.espot.data.ProductEspotResponseMapper
import com.selsadex.hollister.R
import com.selsadex.selsadex.environment.EnvironmentRepositoryImpl
import com.selsadex.selsadex.environment.local.EnvironmentState
import com.selsadex.selsadex.espot.EspotRepository
import com.selsadex.selsadex.espot.EspotRepositoryImpl
import com.selsadex.selsadex.espot.remote.EspotApi
import com.selsadex.selsadex.espot.remote.EspotClient
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductEspotPresenterTest {
    /** Each render adds its state, each hide a null. */
    private class EspotView : ProductEspotContract {
        val shown = mutableListOf<ProductEspotState?>()
        override fun render(state: ProductEspotState) { shown += state }
        override fun setVisibility(visibility: Int) { shown += null }
    }

    @Test
    fun espotIsLookedUpByLocationThenCategoryThenColour() = CommerceBackend().use { backend ->
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("espot", 0)
        // Store h-us is written into the shared variables singleton that the espot client
        // receives.
        val shared = SharedVariables.getInstance().apply { store = "h-us" }
        val environment = EnvironmentRepositoryImpl(EnvironmentState(StringPreference(prefs, "environment-base-url", ""),
            StringPreference(prefs, "environment-region-code", "")), shared)
        environment.updateBaseUrl(backend.url())
        val retrofit = RetrofitProvider(OkHttpClient(), NetworkModule.providesConverterFactory(SelsadexJsonMapper), environment).get()
        // wired as ProductEspotView does from the component (c9, I)
        val presenter = ProductEspotPresenter(EspotRepositoryImpl(EspotClient(retrofit.create(EspotApi::class.java), NoTimestampFeedDateHelperProvider().get() as FeedDateHelper, shared)),
            ProductEspotResponseMapper(SelsadexJsonMapper), EspotMapper())
        val view = EspotView().also(presenter::attachView)
        // Runs call, then polls up to 300 times, idling the main looper and sleeping 10 ms each
        // round, until the view has a new event. That allows about three seconds of sleeps.
        // Exactly one new event is required, so a call that renders twice also fails.
        fun next(call: () -> Unit): ProductEspotState? {
            val count = view.shown.size
            call()
            repeat(300) { if (view.shown.size == count) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            assertEquals(count + 1, view.shown.size)
            return view.shown.last()
        }

        // top: no plain espot, the category's one (light, with margins)
        val top = next { presenter.initialize("hol-apps-pdptopems", "12202", "p1-wht") }!!
        assertEquals(EspotType.Category, top.espotType)
        assertEquals(listOf("Tops", "New Tops", "Shop Tops", "/c/12202", ""), listOf(top.kickerText, top.headerText, top.lightButtonOneText, top.lightButtonOneTarget, top.darkButtonOneText))
        assertEquals(R.dimen.product_espot_margin, top.marginRes)
        // bottom: no category espot, so the colour's one (dark, full width)
        val bottom = next { presenter.initialize("hol-apps-pdpbottomems", "12202", "p1-wht") }!!
        assertEquals(EspotType.Kic, bottom.espotType)
        assertEquals(listOf("White", "Relaxed Crew Tee", "See all colours", "", "#1B3A5C"), listOf(bottom.kickerText, bottom.headerText, bottom.darkButtonOneText, bottom.lightButtonOneText, bottom.backgroundColor))
        assertEquals(R.dimen.spacing_zero, bottom.marginRes)
        // internal search skips the category lookup: nothing found, the view hides
        assertNull(next { presenter.initialize("hol-apps-pdptopems", "internal search", null) })
        // a swatch change reloads only a colour (or not yet loaded) espot
        presenter.refreshForSwatchClick("hol-apps-pdpbottomems", "p1", EspotType.Category)
        // A Category type is not reloaded, so no event is added and the count stays at the three
        // so far: top, bottom and the hide.
        assertEquals(3, view.shown.size)
        // A Kic type with product p1 reloads the colour espot, and its kicker changes to the other
        // colour.
        assertEquals("Navy", next { presenter.refreshForSwatchClick("hol-apps-pdpbottomems", "p1", EspotType.Kic) }!!.kickerText)
        // Type None with no product id ends in a hide.
        assertNull(next { presenter.refreshForSwatchClick("hol-apps-pdpbottomems", null, EspotType.None) })
    }

    @Test
    fun aViewAttachedAgainAfterADetachIsStillUpdated() {
        // The repository throws if it is called at all.
        val repository = object : EspotRepository {
            override suspend fun getEspot(espotName: String): DataResult<List<Espot>> = throw UnsupportedOperationException(espotName)
        }
        val presenter = ProductEspotPresenter(repository, ProductEspotResponseMapper(SelsadexJsonMapper), EspotMapper())
        presenter.attachView(EspotView())
        // After detach and reattach, events must reach the second view; the first view is never
        // checked.
        presenter.detachView()
        val view = EspotView().also(presenter::attachView)
        presenter.refreshForSwatchClick("hol-apps-pdpbottomems", null, EspotType.None)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<ProductEspotState?>(null), view.shown)
    }
}
