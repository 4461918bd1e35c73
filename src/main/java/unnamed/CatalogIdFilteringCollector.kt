package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that forwards only configuration elements with a non-blank catalog id.
 */
class CatalogIdFilteringCollector<T>(
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {

    /**
     * Any value that is not a ConfigurationElement throws ClassCastException. A null or blank
     * catalogId is silently dropped.
     */
    override suspend fun emit(value: T) {
        val catalogId = (value as ConfigurationElement).catalogId
        if (!catalogId.isNullOrBlank()) {
            delegate.emit(value)
        }
    }
}
