/*
 * Creates an InboxMessageReadTask on the IO dispatcher for each adapter item from startPosition to
 * lastPosition inclusive, one item after another.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun inboxSyncLoop(startPosition: Int, lastPosition: Int, inboxStore: InboxFeedFragment) {

    for (index in startPosition..lastPosition) {
        val inboxMessage = inboxStore.inboxMessageAdapter.items[index] as InboxMessage
        withContext(Dispatchers.IO) {
            unnamed.InboxMessageReadTask(inboxMessage)
        }
    }
}
