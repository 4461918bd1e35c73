/*
 * Registers MelvalorService in a real AnalyticsServiceRegistryImpl and AnalyticsManager, with the
 * Melvalor SDK sent to a local MelvalorReceiver through the "melvalor.endpoint" system property,
 * then checks the JSON the receiver gets. Events logged through AnalyticsManager pass through the
 * service to the SDK, while the tests that call the SDK directly check its item validation and
 * push handling. setUp depends on order: the property is set before Melvalor.initialize, and the
 * service is registered before analyticsManager.initialize. One MelvalorInstanceProvider is shared
 * by the initializer, the three campaign handlers, the lifecycle observer and the service.
 */
package com.selsadex.selsadex.data.analytics.melvalor

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.melvalor.android.Melvalor
import com.melvalor.android.promote.Product
import com.melvalor.android.promote.Tag
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.data.analytics.AnalyticsEvent
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.melvalor.MelvalorInstanceProvider
import com.selsadex.data.domainmodel.user.UserManager
import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorFeaturedCampaignHandler
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorGlobalCampaignHandler
import com.selsadex.selsadex.data.analytics.melvalor.campaign.MelvalorPdpCampaignHandler
import com.selsadex.selsadex.data.analytics.melvalor.campaign.delegate.MelvalorFeaturedDelegateImpl
import com.selsadex.selsadex.data.analytics.melvalor.events.PdpRecEvent
import com.selsadex.selsadex.data.modules.BuildConfigModule
import java.lang.reflect.Proxy
import java.util.concurrent.ArrayBlockingQueue
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.melvalor.MelvalorReceiver

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelvalorServiceTest {

    /**
     * JUnit creates a new test instance for each test, so each test gets its own receiver,
     * registry, manager and bus, and tearDown stops that receiver.
     */
    private val receiver = MelvalorReceiver()
    private val registry = AnalyticsServiceRegistryImpl()
    private val analyticsManager = AnalyticsManager(registry)
    private val eventBus = EventBus()
    private lateinit var observer: MelvalorLifecycleObserver

    /**
     * Builds a dynamic proxy of interface T in which every method throws
     * UnsupportedOperationException, so any call from the service to these dependencies fails the
     * test. Proxy accepts only interfaces.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Before
    fun setUp() {
        // Must come before Melvalor.initialize on the next line.
        System.setProperty("melvalor.endpoint", receiver.url())
        Melvalor.initialize(RuntimeEnvironment.getApplication())
        val provider = MelvalorInstanceProvider()
        MelvalorInitializer(BuildConfigModule.providesAvergageDataSet(AFBrand.HOLLISTER_CO), BuildConfigModule.providesAvergageAppAccount(AFBrand.HOLLISTER_CO), provider).initialize()
        val uiAdapter = AnalyticsUiAdapter()
        // Returns its first argument as a string, or "" if that is null, so localized keys pass
        // through unchanged. That is why the PDP test expects the raw "recs.title".
        val localization = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalizationService::class.java)) { _, _, args -> args[0]?.toString() ?: "" } as LocalizationService
        // Only the PDP handler gets the test's eventBus; the featured handler gets its own
        // EventBus, so its posts never reach the test's subscriber.
        observer = MelvalorLifecycleObserver(
            MelvalorPdpCampaignHandler(eventBus, localization, analyticsManager, uiAdapter, provider),
            MelvalorFeaturedCampaignHandler(EventBus(), MelvalorFeaturedDelegateImpl(localization), analyticsManager, uiAdapter, provider),
            MelvalorGlobalCampaignHandler(analyticsManager, uiAdapter, provider),
            provider
        )
        val service = MelvalorService({ true }, observer, MelvalorAnalyticsAdapter(), provider, unused<CatalogRepository>(), unused<UserManager>())
        registry.registerService(service)
        // Called after registerService, so the manager already knows the Melvalor service.
        analyticsManager.initialize()
    }

    @After
    fun tearDown() = receiver.stop()

    /**
     * Converts nested JSONObjects into Maps so they compare equal to mapOf. JSON numbers keep
     * their parsed types, for example quantity 1 as Int and price 49.95 as Double. JSONArrays are
     * left as they are.
     */
    private fun JSONObject.asMap(): Map<String, Any?> =
        keys().asSequence().associateWith { get(it).let { v -> if (v is JSONObject) v.asMap() else v } }

    /**
     * Builds an event with a single AdditionalData entry and sends it through the manager, on the
     * same path the app uses.
     */
    private fun log(action: ActionType, key: AdditionalData, value: String) =
        AnalyticsEvent.Builder().actionType(action).data(key, value).logEvent(analyticsManager)

    @Test
    fun viewAndAddToBagReachServerSparsified() {
        log(ActionType.PDP_VIEW, AdditionalData.REC_VIEW_ITEM, "KIC1")
        // The one value "KIC1-49.95" is expected to arrive split into item _id "KIC1" and price
        // 49.95 (see the lineItem check below).
        log(ActionType.ADD_TO_BAG, AdditionalData.REC_ADD_TO_BAG, "KIC1-49.95")

        // Waits up to 5000 ms for two events; the destructuring needs at least two.
        val (view, add) = receiver.awaitEvents(2, 5000)
        assertEquals("View Item", view.getString("action"))
        // The item carries only _id and type. Exact map equality fails if any other field is sent.
        assertEquals(mapOf("_id" to "KIC1", "type" to "p"), view.getJSONObject("item").asMap())
        assertEquals("Add To Cart", add.getString("action"))
        val lineItem = add.getJSONObject("lineItem")
        assertEquals(mapOf("quantity" to 1, "item" to mapOf("_id" to "KIC1", "type" to "p", "price" to 49.95)), lineItem.asMap())
        // Joins account and dataset with a space so one assertion checks both values that the
        // initializer got from BuildConfigModule.
        assertEquals("YOUR_MELVALOR_ACCOUNT hco_us_prod", add.getString("account") + " " + add.getString("dataset"))
    }

    @Test
    fun itemMissingRequiredFieldIsRefused() {
        // Calls the SDK's global context directly, bypassing AnalyticsManager.
        val context = Melvalor.getInstance().globalContext
        context.viewItem(Product("KIC2").apply { tags = listOf(Tag("T1", null)) })
        // KIC2's tag has a null tagType and KIC3's has "brand"; only KIC3 may reach the receiver.
        context.viewItem(Product("KIC3").apply { tags = listOf(Tag("T1", "brand")) })

        val events = receiver.awaitEvents(1, 5000)
        assertEquals(listOf("KIC3"), events.map { it.getJSONObject("item").getString("_id") })
        assertEquals(mapOf("_id" to "T1", "type" to "t", "tagType" to "brand"), events[0].getJSONObject("item").getJSONArray("tags").getJSONObject(0).asMap())
    }

    @Test
    fun processIntentTellsOwnPushFromAnother() {
        val melvalor = Melvalor.getInstance()
        val own = Intent().putExtra("melvalor", """{"campaignId":"c1","campaignName":"[Push]","target":"push","experienceId":"e1"}""")
        // An intent without a "melvalor" extra is not claimed.
        assertFalse(melvalor.processIntent(Intent().putExtra("other", "{}")))
        assertTrue(melvalor.processIntent(own))
        // Processing the same push intent a second time returns false, so only one Clickthrough
        // stat is expected.
        assertFalse(melvalor.processIntent(own))

        val stat = receiver.awaitEvents(1, 5000).single().getJSONArray("campaignStats").getJSONObject(0)
        assertEquals(mapOf("stat" to "Clickthrough", "campaignId" to "c1", "experienceId" to "e1", "control" to false), stat.asMap())
    }

    @Test
    fun pdpCampaignServedForViewReachesSubscribers() {
        // Queues a campaign for pdpZone. The second recommended item has no _id, and the expected
        // event below leaves it out.
        receiver.addCampaign(JSONObject("""{"campaignId":"c2","campaignName":"[PDP Recs]","experienceName":"B","target":"pdpZone",
            "data":{"recommendedItems":[{"_id":"K9"},{"name":"x"}],"android_title":"recs.title"}}"""))
        // Capacity 1: add throws IllegalStateException if a second PdpRecEvent arrives before
        // poll.
        val got = ArrayBlockingQueue<PdpRecEvent>(1)
        eventBus.register(object { @Subscribe fun on(e: PdpRecEvent) { got.add(e) } })
        observer.setShouldActivatePdpCampaign(true)
        // A minimal LifecycleOwner; moving its registry to ON_START drives the observer's start
        // callbacks.
        val owner = object : LifecycleOwner { val registry = LifecycleRegistry(this); override fun getLifecycle() = registry }
        owner.registry.addObserver(observer)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)

        log(ActionType.PDP_VIEW, AdditionalData.REC_VIEW_ITEM, "KIC1")
        // Up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s in all. Rounds
        // after the event arrives do nothing.
        repeat(100) { if (got.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Only "K9" survives, and the title comes back unchanged through the localization proxy.
        assertEquals(PdpRecEvent(listOf("K9"), "recs.title", ""), got.poll())
        // The impression stat is expected as the second event, after the view logged above.
        val impression = receiver.awaitEvents(2, 5000)[1].getJSONArray("campaignStats").getJSONObject(0)
        assertEquals("Impression" to "c2", impression.getString("stat") to impression.getString("campaignId"))
    }
}
