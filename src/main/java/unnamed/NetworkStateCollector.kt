/*
 * Wakes an idle communication manager when the network becomes usable, scheduling an attempt with
 * zero delay.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

internal class NetworkStateCollector(
    private val communicationManager: CommunicationManagerImpl,
) : FlowCollector<NetworkState> {
    override suspend fun emit(value: NetworkState) {
        communicationManager.run {
            DtxLogger.log("dtxCommunication", "communication woken up by network state change to $value while in communication state $state")
            // Only the Idle state reacts. In any other state the change is just logged, and a
            // network that cannot communicate never triggers a wake.
            if (state == CommunicationState.Idle && value.canCommunicate) {
                scheduleNextCommunicationAttempt(CommunicationAttempt(Duration.ZERO, CommunicationState.Wake(0)))
            }
        }
    }
}
