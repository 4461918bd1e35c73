/*
 * Writes one inbox feed item as a row in the "inboxfeed" table, replacing any row it conflicts
 * with, and then, if notify is set, runs a save notification on the main thread. When the holder
 * returns no DB helper, nothing is written and nothing is notified.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxFeedSaveJob(
    private val databaseHolder: DatabaseHolder,
    private val inboxFeedItem: InboxFeedItem,
    private val notify: Boolean
) {
    suspend fun save() {
        val dbHelper = databaseHolder.getDBHelper()
        dbHelper?.run {
            val values = ContentValues()
            values.put("MC_ID", inboxFeedItem.mcId)
            values.put("IS_READ", inboxFeedItem.isRead)
            values.put("SENT_AT", inboxFeedItem.sentAt)
            values.put("URL", inboxFeedItem.url)
            values.put("URL_EXPIRE_AT", inboxFeedItem.urlExpireAt)
            // A null preview leaves INBOX_PREVIEW_DATA out of the row. Because CONFLICT_REPLACE
            // deletes the old row before inserting, a replaced item then gets the column default
            // rather than its earlier preview.
            inboxFeedItem.inboxPreviewData?.run {
                values.put("INBOX_PREVIEW_DATA", this.toString())
            }

            writableDatabase.insertWithOnConflict("inboxfeed", null, values, SQLiteDatabase.CONFLICT_REPLACE)

            // The notification switches to the main thread only after the insert has returned.
            if (notify) {
                withContext(Dispatchers.Main) {
                    InboxFeedNotifyJob(NOTIFY_JOB_SAVE).invoke()
                }
            }
        }
    }
}
