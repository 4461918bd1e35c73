package unnamed

import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LocalMessageStore.clearDeletedMessagesCoroutine(onMessageIds: (List<String>) -> Unit) {
        val dbHelper = databaseHelper
        // Without a database helper the callback is never invoked.
        if (dbHelper != null) {
            val cursor: Cursor = dbHelper.readableDatabase.rawQuery("SELECT * FROM inappmessagetodelete", null)
            try {
            val messagesIds = ArrayList<String>()

            // An empty table still invokes the callback, with an empty list.
            if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex("MC_ID")
                do {
                    // A null MC_ID throws here.
                    messagesIds.add(cursor.getString(idIndex)!!)
                } while (cursor.moveToNext())
            }

// Hand the ids to the callback on the main thread
            withContext(Dispatchers.Main) {
                onMessageIds(messagesIds)
            }

            // The cursor is closed after the callback has returned, or on failure.
            } finally { cursor.close() }
        }    }
