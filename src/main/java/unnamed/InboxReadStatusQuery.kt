package unnamed

import android.database.Cursor
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxReadStatusQuery(
    val dbHolder: DatabaseHolder,
    val primaryKeyNullOnly: Boolean,
    val resultSink: RequestBatchHandler
) : suspend () -> Unit {

    override suspend fun invoke() {
        val database = dbHolder.helper ?: return
        // The two queries split rows into those with a non-empty primary key and those with a null
        // or empty one.
        val sql = if (!primaryKeyNullOnly) {
            "SELECT * FROM updateinboxmessagereadstatus WHERE NOT PRIMARY_KEY IS NULL AND PRIMARY_KEY != ''"
        } else {
            "SELECT * FROM updateinboxmessagereadstatus WHERE PRIMARY_KEY IS NULL OR PRIMARY_KEY = ''"
        }
        val cursor: Cursor = database.readableDatabase.rawQuery(sql, null)
        try {
            val list = ArrayList<TableDefinition>()
            // An empty result skips the loop and still stores an empty list.
            if (cursor.moveToFirst()) {
                val idColumn = cursor.getColumnIndex("_id")
                val primaryKeyColumn = cursor.getColumnIndex("PRIMARY_KEY")
                val readIdsColumn = cursor.getColumnIndex("MARK_AS_READ_IDS")
                val unreadIdsColumn = cursor.getColumnIndex("MARK_AS_UNREAD_IDS")
                do {
                    var primaryKey = cursor.getString(primaryKeyColumn)
                    // Null keys become empty strings, matching the empty-key rows the second query
                    // selects.
                    if (primaryKey == null) primaryKey = ""
                    var markAsRead: List<String>? = null
                    val readIds = cursor.getString(readIdsColumn)
                    if (readIds != null) {
                        // Ids are split on commas and trimmed, so "a, b" gives ["a", "b"]. A null
                        // column stays null, while an empty string gives one empty id.
                        val parts = readIds.split(',')
                        markAsRead = parts.map { it.trim() }
                    }
                    var markAsUnread: List<String>? = null
                    val unreadIds = cursor.getString(unreadIdsColumn)
                    if (unreadIds != null) {
                        val parts = unreadIds.split(',')
                        markAsUnread = parts.map { it.trim() }
                    }
                    val table = TableDefinition(primaryKey, "", markAsRead, markAsUnread)
                    val id = cursor.getInt(idColumn)
                    table.version = id
                    list.add(table)
                } while (cursor.moveToNext())
            }
            // The list reaches the sink on the main thread, and the cursor is closed afterwards.
            withContext(Dispatchers.Main) {
                resultSink.store(list)
            }
        } finally {
            cursor.close()
        }
    }
}
