/*
 * Runs one communication attempt and picks the work from the context's state. The config states
 * and Offline send a config request, and the send states upload data, with SanitizeAndSendData
 * first purging old events. The resulting context updates the server data maintainer and is then
 * handed to the manager's scheduler, so each run ends by scheduling its successor.
 */
package unnamed

import kotlin.time.Duration

internal class CommunicationAttemptRunner(
    private val communicationContext: CommunicationContext,
    private val communicationManager: CommunicationManagerImpl,
) {
    suspend fun run() {
        with(communicationManager) {
            val nextCommunicationAttempt =
                when (communicationContext.state) {
                    is CommunicationState.ConfigRequired, is CommunicationState.ConfigRefresh, CommunicationState.Offline ->
                        requestConfig()
                    is CommunicationState.SanitizeAndSendData -> {
                        with(database) { eventDao.deleteOlderThan(clock.now(), maxEventAge.inWholeMilliseconds) }
                        performCommunication()
                    }
                    is CommunicationState.SendData -> {
                        performCommunication()
                    }
                    is CommunicationState.Disabled -> {
                        // Disabled yields another Disabled context, and
                        // scheduleNextCommunicationAttempt launches nothing for it, so the attempt
                        // cycle stops here.
                        CommunicationContext(
                            Duration.ZERO,
                            CommunicationState.Disabled,
                            ServerDataUpdate(AgentMode.Default, null, null),
                        )
                    }
                }

            nextCommunicationAttempt.serverDataUpdate?.takeIf { it.configuration != null && it.serverId == null }
                ?.let {
                    // there's a new config, but we don't know the server id -> reset it
                    AgentLog.debug("dtxCommunication", "resetting server Id")
                    serverId = null
                }

            serverDataMaintainer.update(nextCommunicationAttempt.serverDataUpdate)

            scheduleNextCommunicationAttempt(nextCommunicationAttempt)
        }
    }
}
