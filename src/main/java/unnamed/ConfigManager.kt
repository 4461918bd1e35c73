/*
 * Holds the agent state, server config and latest v3 config, seeded from the constructor params,
 * and applies server updates to them. updateFromServer replaces the agent state on the first
 * update or when it differs. It replaces the server config only for a strictly higher version and
 * notifies the listener once if either value changed. It then always hands the update's v3 config
 * to updateConfigV3, which swaps latestConfig under the mutex and pushes it to the shared
 * connection.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConfigManager(params: ConfigParams, private val listener: ConfigListener) {

    private var agentState: AgentState
    private val mutex: Mutex = Mutex()
    /**
     * Starts true and is flipped once by compareAndSet, so the first non-null update always counts
     * as a change.
     */
    private val firstUpdate: AtomicBoolean = AtomicBoolean(true)
    private var serverConfig: ServerConfig
    private var latestConfig: ConfigV3

    init {
        this.agentState = params.agentState
        this.serverConfig = params.serverConfig
        this.latestConfig = params.config
    }

    suspend fun updateFromServer(update: ConfigUpdate?) {
        if (update == null) return

        var changed = false

        // update state
        val newState = update.agentState
        // Example: the update state equals the initial state; the first call still sets changed
        // because compareAndSet returns true, while a second identical call does not.
        if (this.firstUpdate.compareAndSet(true, false) || newState != this.agentState) {
            this.agentState = newState
            changed = true
        }
        // update configuration, if newer version
        update.serverConfig?.takeIf { it.version > this.serverConfig.version }?.let {
            this.serverConfig = it
            changed = true
        }
        if (changed) {
            DtxLogger.log(
                "dtxCommunication",
                "updated server configuration; state: ${this.agentState}, config: ${this.serverConfig}"
            )
            this.listener.onUpdate(this.agentState, this.serverConfig)
        }
        // Runs whether or not anything above changed, so the v3 config is handled on its own
        // terms.
        this.updateConfigV3(update.config, true)

    }

    private suspend fun updateConfigV3(config: ConfigV3?, restart: Boolean) {

        var updateAndRestart = false

        // same logic as for ServerConfig - only update if not null and not an older version
        this.mutex.withLock {
            val current = this.latestConfig

            var newConfig = config
            if (newConfig == null) {
                DtxLogger.log(
                    "dtxCommunication",
                    "updated configuration v3 is null, ignoring update"
                )
                newConfig = current
            } else if (newConfig.version < current.version) {
                newConfig = current
            }

            // Uses equals, so an identical config causes no push to the connection.
            if (current != newConfig) {
                this.latestConfig = newConfig
                updateAndRestart = true
            }
        }

        // now hand the new config to the connection
        if (restart) {
            if (updateAndRestart){

                DtxLogger.log(
                    "dtxCommunication",
                    "updated server configuration v3; config: ${this.latestConfig}"
                )
                val configV3 = this.latestConfig
                val connection = ConnectionHolder.getConnection()
                connection.updateConfig(SessionKeys.get(), configV3, false)

                // setConnected is called only when a notification is pending and both the session
                // and the sink exist.
                if (connection.notifyPending && connection.getOneAgentSession() != null && connection.getNotificationSink() != null) {
                    DtxLogger.log(
                        "dtxLegacyCommunication",
                        "config received from OneAgent, notify connection state: connected == true, restartTimer == false"
                    )
                    connection.getNotificationSink()?.setConnected(true)
                }


                // Cleared after every push, whether or not the sink was notified.
                connection.setNotifyPending(false);
            }
        }
    }

}
