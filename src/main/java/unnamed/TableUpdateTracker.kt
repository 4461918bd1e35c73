/*
 * Keeps per-table update counts in a state flow that observers collect, and bumps counts
 * atomically.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TableUpdateTracker(size: Int) {
    @JvmField
    val tableUpdateCounts = MutableStateFlow(IntArray(size))

    suspend fun observeTableUpdates(collector: FlowCollector<IntArray>): Nothing {
        tableUpdateCounts.collect(collector)
    }

    fun incrementTableIds(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            while (true) {
                val oldValue = tableUpdateCounts.value
                // A new array is built so that compare-and-set sees a new reference; ids outside 0
                // until size match no index and are ignored.
                val updatedArray = oldValue.mapIndexed { index, count ->
                    if (index in tableIds) count + 1 else count
                }.toIntArray()
                // Retries when another caller replaced the array meanwhile, so two concurrent
                // bumps of table 0 both land and give +2.
                if (tableUpdateCounts.compareAndSet(oldValue, updatedArray)) {
                    break
                }
            }
        }
    }
}
