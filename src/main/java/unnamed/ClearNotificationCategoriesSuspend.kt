/*
 * Deletes every row of the notificationcategory table, then has the clearer clear categories on
 * the main thread. It does nothing when there is no database helper.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearNotificationCategoriesSuspend(
    private val holder: DatabaseHolder2,
    private val clearer: NotificationCategoryClearer
) {
    suspend fun invoke() {
        val db = holder.dbHelper ?: return
        db.writableDatabase.delete("notificationcategory", null, null)
        withContext(Dispatchers.Main) {
            clearer.clearCategories()
        }
    }
}
