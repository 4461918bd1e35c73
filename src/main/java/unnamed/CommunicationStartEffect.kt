/*
 * Collects the manager's agent network-state flow, passing each emitted state to a
 * NetworkStateCollector for the same manager.
 */
package unnamed

internal suspend fun CommunicationStartEffect(
    communicationManager: CommunicationManagerImpl,
) {
    val dismissDelegate = communicationManager
    val agentStateNetwork = dismissDelegate.agentInfo.networkState
    agentStateNetwork.collect(NetworkStateCollector(communicationManager = dismissDelegate))
}
