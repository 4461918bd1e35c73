/*
 * Forwards every emitted value, paired with the fixed work spec, to the callback's d method.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class WorkConstraintsEmitter(
    private val callback: lcb,
    private val workSpec: u4j,
) : FlowCollector<uv3> {
    override suspend fun emit(value: uv3) {
        callback.d(workSpec, value)
    }
}
