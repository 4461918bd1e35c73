/*
 * Deletes every row of the inboxfeed table when a database helper exists, then runs the result
 * callback on the main dispatcher; the callback runs even when there is no helper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class InboxFeedClearer constructor(private val databaseHolder: DatabaseHolder, private val resultCallback: Thunk) {

    public suspend fun clear() {
        databaseHolder.databaseHelper?.let { it.writableDatabase.delete("inboxfeed", null, null) }
        return withContext(Dispatchers.Main) { resultCallback.invoke() }
    }
}
