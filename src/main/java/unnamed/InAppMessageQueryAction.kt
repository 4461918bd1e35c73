/*
 * Reads the newest row of the inappmessage table, ordered by TIME_IN_MILLIS descending. It turns
 * that row into an InAppMessageData and hands it, with the callback, to ProcessCoroutine on the
 * main dispatcher. An empty table yields null data. A null dbHelper skips both the query and the
 * callback.
 */
package unnamed

import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Query latest in app message saved
 */
internal class InAppMessageQueryAction(
    private val dbStore: InAppMessageStore,
    private val callback: InAppMessageCallback?
) {
    suspend operator fun invoke() {
        dbStore.dbHelper?.let { inAppMessageDbHelper ->
            val cursor: Cursor =
                inAppMessageDbHelper.readableDatabase.rawQuery(
                    "SELECT * FROM inappmessage ORDER BY TIME_IN_MILLIS DESC",
                    null
                )
            try {
                var inAppMessageData: InAppMessageData? = null
                // Only the first row is read. moveToFirst returns false on an empty result, which
                // leaves inAppMessageData null for the callback.
                if (cursor.moveToFirst()) {
                    // Column positions are looked up by name, so the mapping does not depend on
                    // the table's column order.
                    val mcIdColumnIndex = cursor.getColumnIndex("MC_ID")
                    val inAppMessageHtmlColumnIndex =
                        cursor.getColumnIndex("IN_APP_MESSAGE_HMTL")
                    val inAppMessageTypeColumnIndex =
                        cursor.getColumnIndex("IN_APP_MESSAGE_TYPE")
                    val expirationTimeColumnIndex =
                        cursor.getColumnIndex("EXPIRATION_TIME")
                    val timeInMillisColumnIndex =
                        cursor.getColumnIndex("TIME_IN_MILLIS")
                    val isInAppMessageShownColumnIndex =
                        cursor.getColumnIndex("IS_IN_APP_MESSAGE_SHOWN")

                    inAppMessageData = InAppMessageData(
                        cursor.getString(mcIdColumnIndex),
                        cursor.getString(inAppMessageHtmlColumnIndex),
                        MessageType.fromString(cursor.getString(inAppMessageTypeColumnIndex)),
                        cursor.getString(expirationTimeColumnIndex),
                        cursor.getLong(timeInMillisColumnIndex)
                    ).apply {
                        // Only a stored value of exactly 1 counts as shown; 0 or any other integer
                        // gives false.
                        isInAppMessageShown = cursor.getInt(isInAppMessageShownColumnIndex) == 1
                    }
                }
                // The database reads above run on the caller's dispatcher; only the handoff to the
                // callback moves to Main.
                withContext(Dispatchers.Main) {
                    ProcessCoroutine(
                        callback = callback,
                        inAppMessageData = inAppMessageData
                    ).invoke()
                }
            } finally {
                // The cursor is closed after the main-thread callback has returned, or when a step throws.
                cursor.close()
            }
        }
    }
}
