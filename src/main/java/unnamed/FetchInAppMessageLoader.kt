/*
 * Loads the newest in-app message from the local database and publishes it to the message flow on
 * the main thread. The query sorts by TIME_IN_MILLIS in descending order and keeps one row, so the
 * read loop runs at most once. The finally block closes the cursor whether reading or publishing
 * succeeds or fails.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchInAppMessageLoader(
    private val dbHolder: InAppDatabaseHolder,
    private val messageFlow: MessageFlow
) {
    suspend fun load() {
        val database = dbHolder.database
        database?.let{ db->
            val cursor = db.readableDatabase.rawQuery(
                "SELECT * FROM fetchinappmessage ORDER BY TIME_IN_MILLIS DESC LIMIT 1"
                , null)
            try {
            var message: InAppMessage? = null
            // When the table is empty, message stays null and messageId stays -1, and that pair is
            // still published.
            var messageId = -1
            if(cursor.moveToFirst()){
                val idColumn = cursor.getColumnIndex("_id")
                val mcIdColumn = cursor.getColumnIndex("MC_ID")
                val typeColumn = cursor.getColumnIndex("IN_APP_MESSAGE_TYPE")
                val expiresColumn = cursor.getColumnIndex("EXPIRATION_TIME")
                val timeColumn = cursor.getColumnIndex("TIME_IN_MILLIS")
                val urlColumn = cursor.getColumnIndex("URL")
                val urlExpires = cursor.getColumnIndex("URL_EXPIRE_AT")
                do {
                    messageId = cursor.getInt(idColumn)
                    message = InAppMessage(
                        mcId = cursor.getString(mcIdColumn),
                        type = InAppMessageType.from(cursor.getString(typeColumn)),
                        expiresAt = cursor.getString(expiresColumn),
                        timeInMillis = cursor.getLong(timeColumn),
                        url = cursor.getString(urlColumn),
                        urlExpiresAt = cursor.getString(urlExpires)
                    )
                } while (cursor.moveToNext())
            }
            withContext(Dispatchers.Main) {
                // The update carries the flow itself alongside the message, and passes the row's
                // _id as articleId.
                messageFlow.updateData(MessageUpdate(
                    messageFlow = messageFlow,
                    message = message,
                    articleId = messageId
                ))
            }
            } finally {
                cursor.close()
            }
        }
    }
}
