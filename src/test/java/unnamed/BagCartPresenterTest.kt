/*
 * Drives the bag presenter's cart load against proxy fakes and a real analytics builder whose only
 * listener records every event it receives. The recording view collects method names across loads,
 * so the assertions see the calls from all loads in order. A successful load hides progress and
 * sends a cart screen event carrying the cart. Each failed load shows the load error.
 */
package unnamed

import android.app.Application
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bag screen's presenter: a loaded cart ends the progress and is tracked as the cart screen; a failed load offers a retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BagCartPresenterTest {

    /**
     * Builds a dynamic proxy for interface T that hands each call's method name and arguments to
     * answer and returns whatever answer gives, so a fake of any interface is a single lambda.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private val calls = mutableListOf<String>()
    private val events = mutableListOf<EventContext>()
    /**
     * Shared across loads: the name of every view call from every presenter is appended here, and
     * each call returns null.
     */
    private val view = fake<BagView> { name, _ -> calls += name; null }

    private fun load(result: ApiResult<AFCart>) = runBlocking {
        // Each load gets a fresh registry whose single listener keeps every EventContext passed to
        // onEvent.
        val registry = ItemListStore().apply {
            items.set(listOf(fake<ActivityCallbacks> { name, args -> if (name == "onEvent") events += args!![0] as EventContext; null }))
        }
        val logger = AnalyticsEventBuilder(AnalyticsScreenTracker(), ServiceRegistryHolder(registry))
        // The first fake returns result from whatever method is called on it. The other fakes
        // return null.
        val presenter = BagCartPresenter(fake { _, _ -> result }, fake { _, _ -> null }, fake { _, _ -> null }, BagTracker(logger), fake { _, _ -> null })
        presenter.attachView(view)
        presenter.loadCart()
    }

    @Test
    fun loadedCartEndsTheProgressAndFailedLoadsOfferRetry() {
        val cart = AFCart()
        load(ApiSuccess(cart))
        assertEquals(listOf("hideProgress"), calls)
        // The first event is the cart screen, with the loaded cart under the bag parameter.
        assertEquals(listOf(AnalyticsScreen.CART to cart), events.map { it.screen to it[AnalyticsParam.BAG] })

        load(ApiError(IOException("offline")))
        // An IOException whose cause is a CancellationException.
        load(ApiError(IOException("gone", CancellationException())))
        assertEquals(listOf("hideProgress", "showLoadError", "showLoadError"), calls)
        // A cancelled load is not reported.
        assertEquals(listOf(AnalyticsEvent.GENERAL_ERROR to "offline"), events.drop(1).map { it.event to it[AnalyticsParam.ERROR_TYPE] })
    }
}
