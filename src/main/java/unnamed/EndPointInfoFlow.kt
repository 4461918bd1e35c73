/*
 * Adapts a flow of DataStore preferences into a flow of EndPointInfo by wrapping each downstream
 * collector in a mapping collector, which emits one EndPointInfo per preferences snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndPointInfoFlow(
    val upstream: Flow<Preferences>
) : Flow<EndPointInfo> {

    override suspend fun collect(collector: FlowCollector<EndPointInfo>) {
        upstream.collect(EndPointInfoMapCollector(collector))
    }

    class EndPointInfoMapCollector(
        val collector: FlowCollector<EndPointInfo>
    ) : FlowCollector<Preferences> {

        override suspend fun emit(preferences: Preferences) {
            // Missing keys become empty strings, so every snapshot emits a value, even before
            // anything is stored.
            val endPoint = EndPointInfo(
                preferences[EndPointKeys.APPLICATION_ID] ?: "",
                preferences[EndPointKeys.URL] ?: ""
            )

            collector.emit(endPoint)
        }
    }
}
