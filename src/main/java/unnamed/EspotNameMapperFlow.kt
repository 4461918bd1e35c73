/*
 * Turns a flow of configuration elements into a flow of their e-spot names by wrapping the
 * downstream collector, so each upstream element emits one string.
 */
package unnamed

import com.selsadex.feeds.model.ConfigurationElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EspotNameMapperFlow(
    private val source: Flow<ConfigurationElement>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EspotNameCollector(collector))
    }

    class EspotNameCollector(
        private val collector: FlowCollector<String>
    ) : FlowCollector<ConfigurationElement> {

        override suspend fun emit(value: ConfigurationElement) {
            // A null name is emitted as an empty string rather than skipped.
            val espotName = value.espotName.orEmpty()
            collector.emit(espotName)
        }
    }
}
