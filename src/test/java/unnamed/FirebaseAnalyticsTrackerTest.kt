/*
 * Builds the Firebase tracker with a fixed user, a proxy environment and three event strategies,
 * and registers it as the only tracker the analytics logger reaches. After start and three built
 * events, it checks what the Firebase client recorded: the user id, the default region parameter
 * and the logged event names in order.
 */
package unnamed

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.environment.model.EnvironmentSettings
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Firebase service as the app starts it: it names the user; each event the analytics logger builds then goes to the first strategy
 * that takes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseAnalyticsTrackerTest {
    @Test
    fun startNamesTheUserThenTheFirstMatchingStrategyBuildsEachEvent() {
        val app = RuntimeEnvironment.getApplication()
        val user = object : Repository {
            override fun getUserId() = "u-7"
            override fun identifyUser() = Unit
            override fun log(level: Int, message: String?, throwable: Throwable?) = Unit
        }
        // Every method called on this proxy answers with the same settings, so the region the
        // tracker reads is US.
        val env = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EnvironmentRepository::class.java)) { _, _, _ ->
            EnvironmentSettings("http://127.0.0.1", AFRegion.US) } as EnvironmentRepository
        // The tracker and its dependencies both get their analytics instance from this one
        // provider.
        val firebase = FirebaseAnalyticsInstanceProvider(FixedInstanceProvider(app))
        val strategies = FixedInstanceProvider(FirebaseStrategiesProvider(listOf(AddToCartEventMapper(HtmlRemover()), ViewCartEventMapper(HtmlRemover()), AnalyticsEventBuilder2())))
        val tracker = FirebaseAnalyticsTrackerProvider(FixedInstanceProvider(user), FixedInstanceProvider(env), firebase, FirebaseDependenciesProvider(strategies, firebase)).get() as FirebaseAnalyticsTracker

        // The registry holds the tracker as its only item, and the logger is built with that
        // registry.
        val registry = ItemListStore().apply { setItems(listOf(tracker)) }
        val logger = AnalyticsEventBuilderProvider(AnalyticsScreenTrackerProvider.a.a, o00(FixedInstanceProvider(registry), 0)).get() as AnalyticsEventBuilder
        // onStart runs before any event is built, so the user id and default parameters are set
        // first.
        tracker.onStart()
        logger.event(AnalyticsEvent.ADD_TO_BAG).addParameter(AnalyticsParam.PRODUCT, AFProduct(name = "Tee")).build()
        logger.screen(AnalyticsScreen.CART, null).build()
        logger.screen(AnalyticsScreen.PDP, null).build()

        val client = FirebaseAnalytics.getInstance(app)
        assertEquals("u-7", client.userId)
        assertEquals("US", client.defaultEventParameters!!.getString("region"))
        // takeLast(4) ignores anything logged earlier. The first name precedes the three builds,
        // which follow in call order, and the product detail screen is logged under its own screen
        // name.
        assertEquals(listOf("initialized", "add_to_cart", "view_cart", "PDP"), client.loggedEvents.takeLast(4))
    }
}
