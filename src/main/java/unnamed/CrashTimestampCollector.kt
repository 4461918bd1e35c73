/*
 * Turns each Preferences snapshot into the stored crash time and passes it on to the wrapped Long
 * collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampCollector(private val collector: FlowCollector<Long>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Without a stored crash time, -1L is emitted.
        val crashTime = (value as Preferences)[DtxAnrStorage.Keys.reasonCrashKey] ?: -1L
        collector.emit(crashTime)
    }
}
