/*
 * Upserts each category as a row in "notificationcategory", keyed by its id in _id. Once every row
 * is written, it invokes the callback on the main thread through CategoryCallbackJob. When the
 * holder returns no DB helper, nothing is written and the callback is never called.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationCategorySaveJob(
    private val holder: NotificationCategoryHolder,
    private val categories: ArrayList<NotificationCategory>,
    private val callback: () -> Unit
) {
    suspend fun save(){
        val dbHelper = holder.getDBHelper()
        dbHelper?.run {
            categories.forEach { category ->
                val values = ContentValues()
                values.put("_id", category.id)
                values.put("NAME", category.name)
                // A null description leaves DESCRIPTION out, so a replaced row gets the column
                // default.
                category.description?.run {
                    values.put("DESCRIPTION", this)
                }
                values.put("STATE", category.state)

                writableDatabase.insertWithOnConflict(
                    "notificationcategory",
                    null,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            }

            // This runs even when the list is empty, because the callback does not depend on any
            // rows having been written.
            withContext(Dispatchers.Main) {
                CategoryCallbackJob(callback).invoke()
            }
        }
    }
}
