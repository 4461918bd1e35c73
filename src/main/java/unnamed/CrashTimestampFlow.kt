/*
 * Exposes the crash time as a Flow<Long> by collecting upstream through a CrashTimestampCollector
 * that maps each emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrashTimestampFlow(private val upstream: jk6) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(CrashTimestampCollector(collector))
    }
}
