/*
 * Reports featured-outfit product ids to analytics and to the Facebook app-events logger, each id
 * at most once per countdown. The reporter takes its trackers from the application component. Its
 * countdown repository is backed by preferences and reads the clock from a local variable, so the
 * test moves time by hand. Each report call returns the ids it newly reported, and the servers run
 * once for the whole class.
 */
package unnamed

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.selsadex.selsadex.AppServers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication

/** The home's featured outfits report the products shown once in each kic id's countdown, to analytics and Facebook. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KiCBatchReporterTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() = AppServers.start()

        @AfterClass
        @JvmStatic
        fun stopServers() = AppServers.stop()
    }

    @Test
    fun aKicIdIsReportedAgainOnlyAfterItsCountdown() {
        AppServers.pointApp()
        val app = RuntimeEnvironment.getApplication()
        val component = FeaturedOutfittingComponent(EntryPointAccessor.get(app) as AppComponent)
        // The countdown repository reads this value as the current time on each call, starting at
        // 1000 ms.
        var now = 1_000L
        val reporter = KiCBatchReporter(component.getFlowEventTracker(), component.getFacebookEventsReporter(),
            CountdownRepository(app.getSharedPreferences("countdowns-test", 0)) { now })
        // Cleared so that only this test's batches are compared below.
        AppEventsLogger.loggedEvents.clear()

        // Repeats within one batch collapse in first-seen order, and "p1-wht" counts as its own
        // id.
        assertEquals(listOf("p1", "p1-wht"), reporter.report(listOf("p1", "p1-wht", "p1")))
        assertEquals(listOf("p2"), reporter.report(listOf("p1", "p2")))
        // "p1-wht" is still counting down, so nothing is returned, and, as the logged list shows,
        // no Facebook event is logged for an empty batch.
        assertEquals(emptyList<String>(), reporter.report(listOf("p1-wht")))
        // Moving the clock by exactly the interval, to 1000 plus the interval, is enough for p1 to
        // be reported again.
        now += KiCBatchReporter.REPORT_INTERVAL_MILLIS
        assertEquals(listOf("p1"), reporter.report(listOf("p1")))

        // Four report calls give three logged events, one per non-empty batch, each with the batch
        // as a JSON array in its content id.
        assertEquals(listOf("[\"p1\",\"p1-wht\"]", "[\"p2\"]", "[\"p1\"]"),
            AppEventsLogger.loggedEvents.map { it.second.getString(AppEventsConstants.EVENT_PARAM_CONTENT_ID) })
    }
}
