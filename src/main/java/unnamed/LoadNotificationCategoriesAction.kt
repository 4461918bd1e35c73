/*
 * Loads every row of the notificationcategory table into NotificationCategory objects and delivers
 * the list to the collector on the main thread. When the holder has no database helper, the
 * collector is never called. An empty table yields an empty list. The cursor is closed before the
 * thread switch.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNotificationCategoriesAction(
    private val holder: DatabaseHolder2,
    private val collector: CollectCategories
) {

    suspend operator fun invoke() {
        val categoriesResult: MutableList<NotificationCategory> = mutableListOf()

        holder.databaseHelper?.let { db ->
            val cursor = db.readableDatabase.query(
                "notificationcategory",
                arrayOf(
                    "_id",
                    "NAME",
                    "DESCRIPTION",
                    "STATE"
                ),
                null,
                null,
                null,
                null,
                null
            )

            try {
            if (cursor.moveToFirst()) {
                // Get column indexes
                val idColumn = cursor.getColumnIndex("_id")
                val nameColumn =
                    cursor.getColumnIndex("NAME")
                val descriptionColumn =
                    cursor.getColumnIndex("DESCRIPTION")
                val stateColumn = cursor.getColumnIndex("STATE")

                do {
                    val id = cursor.getString(idColumn)
                    val name = cursor.getString(nameColumn)
                    val description = cursor.getString(descriptionColumn)
                    // STATE is stored as an integer. Any value above zero, such as 1, maps to
                    // true, and 0 maps to false.
                    val state = cursor.getInt(stateColumn) > 0

                    // id and name are forced non-null. A NULL in either column throws
                    // NullPointerException, which ends the loop and skips delivery. description
                    // may stay null.
                    val category = NotificationCategory(
                        id = id!!,
                        name = name!!,
                        description = description,
                        state = state
                    )

                    categoriesResult.add(category)
                } while (cursor.moveToNext())
            }
            } finally {
                // Closed here, before the main-thread switch, so the cursor is not held while the
                // collector runs.
                cursor.close()
            }
            // Deliver the categories on the main thread
            withContext(Dispatchers.Main) {
                collector(
                    categoriesResult
                )
            }
        }
    }
}
