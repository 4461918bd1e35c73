package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Action class for deleting an inbox message by id
 */
internal class DeleteInboxMessageAction2(
    private val store: InboxMessageStore,
    private val messageId: String
) {
    /**
     * Deletes an inbox message from database.
     */
    suspend operator fun invoke() {
        // Does nothing when the store has no database helper.
        store.dbHelper?.let { dbHelper ->
            dbHelper.writableDatabase.delete(
                "inboxmessagecontent",
                "MC_ID=?", arrayOf(messageId)
            )
            // The follow-up action runs on the main thread, after the row is deleted.
            withContext(Dispatchers.Main) {
                EmptyAction2().invoke()
            }
        }
    }
}
