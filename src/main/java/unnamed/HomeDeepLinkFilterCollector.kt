/*
 * Passes only non-blank strings to the delegate; blank values are dropped and non-strings throw
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HomeDeepLinkFilterCollector<T>(
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val id = value as String
        if (!id.isBlank()) {
            delegate.emit(value)
        }
    }
}
