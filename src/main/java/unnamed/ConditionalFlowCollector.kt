/*
 * Stops collection at the first value the predicate accepts: the value is stored in the result
 * holder, then AbortFlowException is thrown to end the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConditionalFlowCollector(
    val predicate: suspend (value: Any?) -> Boolean,
    val resultHolder: ResultHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            resultHolder.value = value
            throw AbortFlowException(this)
        }
    }
}
