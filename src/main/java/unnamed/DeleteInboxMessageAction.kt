package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteInboxMessageAction(
    private val holder: EmptyPayload,
    private val messageId: Int,
    private val refresher: InvokeCallbackAction
) {
    /**
     * With no database helper, nothing is deleted and refresher is never called.
     */
    suspend fun invoke() {
        // Delete by id when the database is available
        holder.databaseHelper?.let { db ->
            // Execute delete
            db.writableDatabase.delete(
                "deleteinboxmessage",
                "_id=" + messageId,
                null
            )
            // Continue on the main thread
            withContext(Dispatchers.Main) {
                // Runs even when no row matched the id.
                refresher()
            }
        }
    }
}
