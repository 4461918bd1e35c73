/*
 * Checks that the homepage load tracker finishes a trace only for the token it currently holds,
 * and only once. Each trace name gets a sink that logs records as "name event=value", evictions as
 * "name event" and stops as "name stop". The expected list therefore reads as each trace's full
 * history in order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HomepageAemLoadTrackerTest {
    @Test
    fun onlyTheCurrentLoadIsFinishedAndOnlyOnce() {
        val events = mutableListOf<String>()
        val provider = PerformanceProvider { name ->
            object : EventSink {
                override fun record(eventName: String, timestamp: Long) { events += "$name $eventName=$timestamp" }
                override fun evict(eventName: String) { events += "$name $eventName" }
                override fun stop() { events += "$name stop" }
            }
        }
        val tracker = PreferenceProvider({ provider }, 1).get() as HomepageAemLoadTracker
        val first = HomepageAemLoadTracker.LoadToken("homepage-load-1", tracker.performanceProvider.startTrace("view_load_a"))
        tracker.current = first
        tracker.abort(first, HomepageAemLoadTracker.AbortReason.SUPERSEDED)
        val second = HomepageAemLoadTracker.LoadToken("homepage-load-2", tracker.performanceProvider.startTrace("view_load_b"))
        tracker.current = second
        // The first token is no longer current, so completing it logs nothing. Completing the
        // second logs the component count (two ids give components=2), a "complete" entry and a
        // stop, and clears current, so the abort after it adds nothing.
        tracker.complete(first, setOf("x"))
        tracker.complete(second, setOf("x", "y"))
        tracker.abort(second, HomepageAemLoadTracker.AbortReason.CANCELLED)

        assertEquals(listOf("view_load_a superseded", "view_load_a stop", "view_load_b components=2", "view_load_b complete", "view_load_b stop"), events)
        assertNull(tracker.current)
    }
}
