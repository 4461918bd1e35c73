package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes all stored in-app messages, then continues on the main thread.
 */
internal suspend fun clearInAppMessages(holder: InAppDatabaseHolder) {
    // With no dbHelper nothing is deleted, but the main-thread callback still runs.
    holder.dbHelper?.let {
        it.writableDatabase.delete("fetchinappmessage", null, null)
    }
    withContext(Dispatchers.Main) {
        onInAppMessagesCleared()
    }
}
