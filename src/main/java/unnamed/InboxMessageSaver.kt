/*
 * Writes one inbox message as a row of the inboxmessage table, replacing any row it conflicts
 * with, and then switches to the main dispatcher when it is the first item.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseHolder.save(inboxMessage: InboxMessage, isFirstItem: Boolean) {
    // Returns without saving anything when no database helper is set.
    val db = databaseHelper?.writableDatabase ?: return

    val cv = ContentValues().apply {
        put("MC_ID", inboxMessage.mcId)
        put("IS_READ", inboxMessage.isRead)
        put("SENT_AT", inboxMessage.sentAt)
        put("URL", inboxMessage.url)
        put("URL_EXPIRE_AT", inboxMessage.urlExpireAt)
        put("INBOX_PREVIEW_DATA", inboxMessage.previewData)
    }

    db.insertWithOnConflict(
        "inboxmessage",
        null, cv, CONFLICT_REPLACE
    )

    if (isFirstItem) {
        withContext(Dispatchers.Main) {
        }
    }
}
