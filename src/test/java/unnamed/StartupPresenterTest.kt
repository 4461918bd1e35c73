/*
 * Drives the startup presenter through a resumed lifecycle, using proxy repositories and a view
 * that records each callback into calls. It then compares the set of callbacks for two regions.
 * start builds a real elevated-order finder from its provider, attaches the view, dispatches the
 * lifecycle, and idles the main looper for two seconds so posted and delayed work reaches the
 * view. calls is compared as a set, so neither the order nor repeats of callbacks are checked.
 */
package unnamed

import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl
import com.selsadex.selsadex.environment.EnvironmentRepository
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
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
class StartupPresenterTest {
    /**
     * Shared by both start calls in the test, so it is cleared between them.
     */
    private val calls = mutableListOf<String>()

    /**
     * Each callback appends a fixed label, except openDeepLink, which appends the link itself.
     */
    private val view = object : ViewCallbacks {
        override fun onLoaded() { calls += "web" }
        override fun onRetry() { calls += "native" }
        override fun showPrivacySettings() { calls += "privacy" }
        override fun showBagItemsMessage() { calls += "bag" }
        override fun showItems(inStoreData: InStoreData) { calls += "store" }
        override fun openDeepLink(str: String) { calls += str }
        override fun showState(elevatedOrderState: ElevatedOrderState) { calls += "order" }
    }

    /** A fake of an interface answering each named method with the given value (suspend ones included). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers.toMap()[method.name] } as T

    private fun start(region: AFRegion, items: Int, waiter: DeepLinkWaiter) {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("home", 0)
        // The customer lookup answers an ApiError, and every other repository method given to the
        // finder answers null.
        val finder = ElevatedOrderFinderProvider({ fake(OrderRepository::class.java) }, { StringPreference(prefs, "shown", null) },
            { StringPreference(prefs, "notified", null) }, { ObjectMapper() }, { fake(OrderMapper::class.java) },
            { fake(CustomerRepository::class.java, "fetchAccountSummary" to ApiError(IllegalStateException("signed out"))) },
            { fake(ContentRepository::class.java) }).get() as ElevatedOrderFinderImpl
        val presenter = StartupPresenter(
            fake(SDKClient::class.java, "isSdkStarted" to true),
            fake(CartRepository::class.java, "getCart" to ApiSuccess(AFCart(numberOfItems = items))),
            fake(EnvironmentRepository::class.java, "getRegion" to region),
            finder,
            fake(InStoreRepository::class.java, "sessionFlow" to emptyFlow<InStoreData>()),
            fake(ConsentRepository::class.java, "queriedFlow" to MutableStateFlow(true)),
            StartupService(),
            waiter,
        )
        // The owner's getLifecycle throws, so the registry is used only for its state, which is
        // set straight to RESUMED.
        val lifecycle = LifecycleRegistry(object : LifecycleOwner {
            override fun getLifecycle(): Lifecycle = error("unused")
        }).apply { currentState = Lifecycle.State.RESUMED }
        presenter.attachView(view)
        presenter.dispatch(lifecycle)
        // Advances the main looper clock by two seconds, running anything posted with a delay up
        // to then.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
    }

    @Test
    fun homeStartPicksTheRegionsContentAndRunsItsChecks() {
        // The waiter holds a pending link; the presenter opens it, and afterwards the waiter's
        // session is null.
        val waiter = DeepLinkWaiter().apply { setSession("app://bag") }
        start(AFRegion.CN, items = 2, waiter = waiter)
        // CN with two bag items: onLoaded, the privacy prompt, the pending link and the bag
        // message.
        assertEquals(setOf("web", "privacy", "app://bag", "bag"), calls.toSet())
        assertNull(waiter.session.value)

        calls.clear()
        // First region with isApisAvailable, an empty cart and an empty waiter: onRetry instead of
        // onLoaded, with no link and no bag message.
        start(AFRegion.values().first { it.isApisAvailable }, items = 0, waiter = DeepLinkWaiter())
        assertEquals(setOf("native", "privacy"), calls.toSet())
    }
}
