package unnamed

import com.selsadex.feeds.model.ConfigurationElement

/**
 * Emits every element's espotName in source order, with no filtering or deduplication.
 */
class EspotNameMapperFlow(
    private val source: Flow2<ConfigurationElement>
) : Flow2<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(EspotNameCollector(collector))
    }

    class EspotNameCollector(
        private val collector: FlowCollector<String>
    ) : FlowCollector<ConfigurationElement> {

        override suspend fun emit(value: ConfigurationElement) {
            val espotName = value.espotName
            collector.emit(espotName)
        }
    }
}
