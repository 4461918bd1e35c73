/*
 * Waits for the context's delay on the manager's delayed executor, then runs a
 * CommunicationAttemptRunner with the same context and manager.
 */
package unnamed

internal class DelayedCommunicationAttempt(
    private val communicationContext: CommunicationContext,
    private val communicationManager: CommunicationManagerImpl,
) {
    suspend fun run() {
        with(communicationManager) {
            delayedExecutor.schedule(communicationContext.delay) {
                CommunicationAttemptRunner(communicationContext, communicationManager).run()
            }
        }
    }
}
