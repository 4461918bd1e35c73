/*
 * Maps each Preferences snapshot to a ServerConfiguration, using defaults for missing keys, and
 * emits it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ServerConfigurationCollector(
    private val collector: FlowCollector<ServerConfiguration>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val prefs = value as Preferences
        val config = ServerConfiguration(
            0L,
            maxCacheSize = prefs[Keys.maxCacheSizeKey] ?: 1024,
            batchSize = prefs[Keys.batchSizeKey] ?: 256,
            isEnabled = prefs[Keys.isEnabledKey] ?: true,
            blockedEvents = prefs[Keys.blockedEventsKey]?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()
        )
        collector.emit(config)
    }
}
