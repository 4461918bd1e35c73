/*
 * Empties the inboxmessage table through the database helper, then notifies inbox listeners on the
 * main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InboxHolder.clearInboxCoroutine() {
    val helper = databaseHelper
    // With no helper, nothing is deleted, but listeners are still notified.
    if (helper != null) {
        helper.writableDatabase.delete("inboxmessage", null, null)
    }

    withContext(Dispatchers.Main) {
        InboxListeners.notifyInboxUpdated()
    }
}
