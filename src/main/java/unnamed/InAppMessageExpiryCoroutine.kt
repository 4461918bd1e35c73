/*
 * Processes one cached in-app message under the manager's mutex. A repository query delivers the
 * message through a callback, and messageManager then decides its status. SHOW displays the
 * message on the main thread, and PASS reports it as expired.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class InAppMessageExpiryCoroutine(
    private val source: CordialManager,
) {
    suspend fun run() {
        val messageManager = source.messageManager
        val mutex = source.mutex
        // tryLock does not wait, so a run that finds the mutex held returns at once instead of
        // queueing.
        val acquired = mutex.tryLock(null)
        if (!acquired) return
        try {
            // A null result from the query ends the run early; the finally block still releases
            // the lock.
            val resumedMessage =
                    suspendCancellableCoroutine<InAppMessage?> { cont ->
                        val callback = InAppMessageCallback(cont)
                        val store = messageManager.messageRepository
                        store.execute(InAppMessageQueryAction(store, callback, null))
                    } ?: return
            val status =
                    suspendCancellableCoroutine<InAppMessageStatus> { cont ->
                        messageManager.requestMessage(resumedMessage, cont)
                    }
            // Any status other than SHOW or PASS leaves the message untouched.
            when (status) {
                InAppMessageStatus.SHOW -> {
                    withContext(Dispatchers.Main, InAppMessageDisplayAction(source, resumedMessage, null))
                }
                InAppMessageStatus.PASS -> {
                    source.messageManager.reportError(resumedMessage.messageId)
                    CordialHelper.logVerbose(
                        "In-app message with mcID = " +
                                resumedMessage.messageId +
                                " is expired, removing from cache")
                }
                else -> {}
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
