/*
 * Flow collector that casts each emitted value to Boolean and calls onHidden whenever it is false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HiddenStateObserver<T>(private val onHidden: () -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val visible = value as Boolean
        if (visible.not()) onHidden.invoke()
    }
}
