/*
 * Builds the Tealium initializer through its providers, with a feed repository that supplies only
 * a Tealium config carrying an affiliate profile key. The test starts the initializer and tracks
 * two action events and one cart screen view. It then checks the payloads the HTTP dispatcher
 * recorded, in order. Finally it asks the visitor module for a profile and checks that the visitor
 * listener built into the initializer copied the instance's visitor id into the shared cache.
 */
package unnamed

import android.app.Application
import com.selsadex.feeds.model.Content
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.feeds.model.TealiumConfig
import com.tealium.core.HttpDispatcher
import com.tealium.core.VisitorModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Tealium tag manager as the component builds it (Q2): each event goes out once per strategy that takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TealiumInitializerTest {
    /**
     * Only content is read; every other member calls error(), so any unexpected read fails the
     * test.
     */
    private val feeds = object : FeedsRepository {
        override val content = Content(globalConfig = GlobalConfig(tealiumConfig = TealiumConfig(affiliateProfileKey = "profile")))
        override val catalogSelector get() = error("unused")
        override val genderGateElements get() = error("unused")
        override val savesConfig get() = error("unused")
        override val bagConfig get() = error("unused")
        override fun findConfiguration(target: String?) = error("unused")
        override fun findCatalogWithTargetOrFirst(target: String?) = error("unused")
    }

    private fun action(event: AnalyticsEvent) = EventContext(EventContext.Builder().apply { setEvent(event) })

    @Test
    fun eventsAreTaggedByEveryStrategyThatTakesThem() {
        val app = RuntimeEnvironment.getApplication()
        val cache = TaggingVisitorCache()
        val proxy = ObjectProvider()
        // Debug logging is read from this preference key, and it is unset in a fresh preferences
        // file.
        val debug = ConfigStore(app.getSharedPreferences("prefs", 0), "debug_tealium_analytics")
        val tealium = TealiumInitializerProvider(FixedInstanceProvider(app), ProviderFactory2(1), proxy, TaggingVisitorListenerProvider(FixedInstanceProvider(cache), proxy, FixedInstanceProvider(feeds)), TealiumLogLevelProviderFactory(FixedInstanceProvider(debug))).get() as TealiumInitializer
        tealium.start()
        // Clearing after start() drops anything that start itself dispatched, so the list holds
        // only what the three tracks below send.
        HttpDispatcher.sent.clear()

        tealium.track(action(AnalyticsEvent.ADD_TO_BAG), AnalyticsEvent2(EventType.ACTION, "ADD_TO_BAG", mapOf("cmp" to "spring")))
        tealium.track(action(AnalyticsEvent.PDP_SHARE), AnalyticsEvent2(EventType.ACTION, "PDP_SHARE", emptyMap()))
        tealium.track(EventContext(EventContext.Builder().apply { screen = AnalyticsScreen.CART; eventType = SiteType.SCREEN_VIEW }),
            AnalyticsEvent2(EventType.STATE, "cart", emptyMap()))

        // The list is in dispatch order. The cmp value checked next sits on the add_to_cart
        // payload at index 1, and the cart screen view's payload carries the app id and profile.
        assertEquals(listOf("deep_link", "add_to_cart", "shopping_cart"), HttpDispatcher.sent.map { it["tealium_event"] })
        assertEquals("spring", HttpDispatcher.sent[1]["cmp"])
        assertEquals(app.packageName, HttpDispatcher.sent[2]["app_id"])
        // The profile is "main", not the feed's affiliate key "profile".
        assertEquals("main", HttpDispatcher.sent[2]["tealium_profile"])

        val instance = TealiumProvider.getInstance()!!
        (instance.modules["VisitorService"] as VisitorModule).requestVisitorProfile()
        // The visitor id reaches the cache only through the listener passed to the initializer's
        // provider, so equal ids show that the listener was wired in.
        assertEquals(instance.visitorId, cache.get().visitorId)
    }
}
