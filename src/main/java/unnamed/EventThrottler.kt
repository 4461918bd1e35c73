/*
 * Limits events to maxEvents within a sliding 60-second window, keeping accepted timestamps in a
 * queue guarded by a lock. Rejected events are counted, and the first rejection after a report
 * schedules a coroutine that resets the count and passes it to onReport 60 seconds later.
 */
package unnamed

import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EventThrottler(
    private val clock: Clock,
    private val maxEvents: Int,
    private val scope: CoroutineScopeImpl,
    private val onReport: (Int) -> Unit
) {
    private val windowSeconds = 60
    private val reportDelaySeconds = 60
    private val timestamps = LinkedList<Long>()
    private val droppedCount = AtomicInteger(0)

    fun acceptEvent(): Boolean {
        synchronized(timestamps) {
            val now = clock.now()
            // The window is subtracted in nanoseconds, so clock.now() must return nanoseconds;
            // entries at or before windowStart have expired.
            val windowStart = now - windowSeconds.toDuration(DurationUnit.SECONDS).inWholeNanoseconds

            // Clean up old entries
            while (timestamps.isNotEmpty() && timestamps.peek() <= windowStart) {
                timestamps.poll()
            }

            return if (timestamps.size < maxEvents) {
                timestamps.add(now)
                true
            } else {
                // getAndIncrement returns 0 only for the first drop since the last reset, so one
                // report is scheduled per batch of drops.
                val dropped = droppedCount.getAndIncrement()
                if (dropped == 0) {
                    // Start a delayed coroutine to report dropped count
                    scope.launch {
                        delay(reportDelaySeconds.toDuration(DurationUnit.SECONDS))
                        val count = droppedCount.getAndSet(0)
                        onReport(count)
                    }
                }
                false
            }
        }
    }
}
