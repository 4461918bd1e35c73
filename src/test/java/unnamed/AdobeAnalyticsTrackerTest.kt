/*
 * Builds the Adobe tracker and the event builder that feeds it, with consent, tagging and version
 * switches supplied as in-memory objects, then checks two things. After onStart the SDK privacy
 * status stays UNKNOWN until the consent flow publishes an answer, after which it becomes OPT_IN
 * and the lifecycle extension is registered. Logging the same screen twice in one session then
 * dispatches a single Adobe track event and a single tagging call. Both waits poll MobileCore
 * state for up to a second rather than expecting an immediate change.
 */
package unnamed

import android.app.Application
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.internal.CoreInitializer
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.selsadex.android.managers.AdobeVersionsManager
import com.selsadex.feeds.model.GlobalConfig
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Adobe service as the app builds it: it starts the SDK under the user's consent, then sends each logged screen once per session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdobeAnalyticsTrackerTest {
    @Test
    fun startsUnderConsentAndSendsEachScreenStateOncePerSession() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("adobe-test", 0)
        // Adobe and its session capping are enabled and Target is not.
        val versions = object : AdobeVersionsManager {
            override fun isAdobeEnabled() = true
            override fun isAdobeCappingEnabled() = true
            override fun isAdobeTargetEnabled() = false
        }
        // Null until the test posts a consent answer; every query method of the repository reads
        // this flow.
        val answers = MutableStateFlow<QueryResult?>(null)
        val consentRepository = object : ConsentRepository {
            override val isEnabled = true
            override suspend fun initialize() = Unit
            override fun queryStateFlow() = answers
            override fun queryResult() = answers.value
            override fun queriedFlow() = MutableStateFlow(true)
        }
        // The consent manager comes from a provider over this repository and a
        // GlobalConfigPredicate that returns true for any config.
        val consent = lo(FixedInstanceProvider(consentRepository), PrivacyStatusHandlerProvider.a.a, FixedInstanceProvider(GlobalConfigPredicate { true })).get() as AdobeConsentManager
        val config = AdobeConfig(app, versions, AdobeIdStore(StringPreference(prefs, "adobe-id", "")), true, AdobeSettings(ConfigStore(prefs, "debug")), consent)
        val bridge = PririmexManagerProvider(FixedInstanceProvider(app), DeviceInfoProviderFactory(FixedInstanceProvider(app)), FixedInstanceProvider(GlobalConfig()), FixedInstanceProvider(VersionFilter { false })).get() as PririmexManager
        val tagged = mutableListOf<String?>()
        // Records the state of every event passed to track.
        val tagging = object : TaggingRepository {
            override fun start() = Unit
            override fun track(eventContext: EventContext, event: AnalyticsEvent2) { tagged += event.state }
        }
        // Turns each logged screen into one STATE event named after the screen, with two context
        // entries, one of them blank.
        val adapter = EventSource2 { listOf(AnalyticsEvent2(EventType.STATE, it.screen?.name, mapOf("global_page_name" to "bag", "empty" to " "))) }
        val tracker = AdobeAnalyticsTrackerProvider(FixedInstanceProvider(adapter), SessionCapperProvider.a.a, FixedInstanceProvider(versions), FixedInstanceProvider(bridge), FixedInstanceProvider(config), FixedInstanceProvider(tagging)).get() as AdobeAnalyticsTracker
        val logger = AnalyticsEventBuilderProvider(AnalyticsScreenTrackerProvider.a.a, o00(FixedInstanceProvider(ItemListStore().apply { setItems(listOf(tracker)) }), 0)).get() as AnalyticsEventBuilder
        // MobileCore keeps dispatched events in a shared list, so it is emptied before counting.
        MobileCore.dispatchedEvents.clear()

        tracker.onStart()
        assertEquals(MobilePrivacyStatus.UNKNOWN, MobileCore.privacyStatus)
        // Two granted statuses followed by two rejected ones; with these the SDK ends up OPT_IN
        // below.
        answers.value = QueryResult(QueryStatus.Granted, QueryStatus.Granted, QueryStatus.Rejected, QueryStatus.Rejected)
        // Waits up to 50 rounds of 20 ms, one second, for the consent answer to reach the SDK.
        repeat(50) { if (MobileCore.privacyStatus == MobilePrivacyStatus.UNKNOWN) Thread.sleep(20) }
        assertEquals(MobilePrivacyStatus.OPT_IN, MobileCore.privacyStatus)
        repeat(50) { if (CoreInitializer.registeredExtensions.isEmpty()) Thread.sleep(20) }
        assertTrue(LifecycleExtension::class.java in CoreInitializer.registeredExtensions)

        // The same screen is logged twice within one session.
        logger.screen(AnalyticsScreen.CART, null).build()
        logger.screen(AnalyticsScreen.CART, null).build()

        val tracks = MobileCore.dispatchedEvents.filter { it.type == "com.adobe.eventType.generic.track" }
        assertEquals(1, tracks.size)
        assertEquals("CART", tracks[0].eventData["state"])
        // The blank entry is dropped from the context data, leaving only the page name.
        assertEquals(mapOf("global_page_name" to "bag"), tracks[0].eventData["contextdata"])
        // Tagging also receives the screen only once.
        assertEquals(listOf("CART"), tagged)
    }
}
