/*
 * Deletes all rows of the contactcartitems table when a database helper is present, then runs the
 * callback on the main dispatcher.
 */
package unnamed

class ClearContactCartLambda(
    private val dbHelper: BaseHolder,
    private val task: () -> Unit
) {
    suspend operator fun invoke() {
        dbHelper.openHelper?.let { database ->
            database.writableDatabase.delete("contactcartitems", null, null)
        }

        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { task() }
    }
}
