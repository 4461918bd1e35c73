/*
 * Exposes upstream preference snapshots as a Flow<ServerConfiguration>, converting each one
 * through a ServerConfigurationCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServerConfigurationFlow(
    private val upstream: jk6
) : Flow<ServerConfiguration> {
    override suspend fun collect(collector: FlowCollector<ServerConfiguration>) {
        upstream.collect(ServerConfigurationCollector(collector))
    }
}
