/*
 * Applies a new agent state and remote configuration by pushing them into several holders in turn.
 * The state goes to the shared ConfigManager singleton and to the state holder. The configuration
 * is set in memory and then persisted through the DataStore edit. Last, it publishes whether touch
 * capture is enabled.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ConfigurationUpdater2(
    agentContext: AgentContext,
    val configStorage: UserInteractionConfig,
    val agentStateHolder: AgentStateHolder,
    val configurationPublisher: ConfigPublisher,
) {

    suspend fun updateConfiguration(agentState: AgentState, configuration: RemoteConfig) {
        val m = ConfigManager.instance
        m.agentState = agentState
        val h = AgentRuntime.instance.serverConfiguration
        // True only when the state is Active and the server configuration's g equals 1, so every
        // other state turns the flag off.
        m.uemActive.set(agentState is AgentState.Active && h.g == 1)

        DtxLogger.log("dtxLegacyCommunication", "applied AgentState: $agentState mUemActive: ${m.uemActive.get()}")

        this.agentStateHolder.agentState = agentState

        val configStorage = this.configStorage
        DtxLogger.log("dtxStorage", "configuration is updated: $configuration")
        configStorage.configuration = configuration
        configStorage.dataStore.edit(SaveConfiguration(configuration, null))

        val publisher = this.configurationPublisher
        val key = ConfigPublisher.Key.IS_TOUCHES_ENABLED
        // Only the exact entry "all" enables touches; a list such as ["tap"] publishes false.
        val touchesEnabled = configuration.touchFlows.contains("all")
        publisher.publish(mapOf(Pair(key, touchesEnabled)))
    }
}
