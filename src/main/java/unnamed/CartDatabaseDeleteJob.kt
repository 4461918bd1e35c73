/*
 * Deletes the fetchinappmessage row whose _id matches messageId, then switches to the main
 * dispatcher to run DeleteMessageBlock with the sender.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartDatabaseDeleteJob(
    private val database: InAppDatabaseHolder,
    private val messageId: Int,
    private val sender: MessageSender
) {

    suspend fun invoke() {
        val inAppDatabase = database.openHelper
        // With no openHelper, nothing is deleted and the main-thread block is skipped.
        if (inAppDatabase != null) {
            inAppDatabase.getWritableDatabase().delete("fetchinappmessage", "_id=" + messageId, null)
            withContext(Dispatchers.Main, DeleteMessageBlock(sender, null))
        }
    }
}
