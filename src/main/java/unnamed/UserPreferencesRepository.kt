/*
 * Reads a stored string on the injected dispatcher; any thrown exception becomes a failed Result,
 * and a null data source gives a successful null.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserPreferencesRepository(
    val dataSource: PreferencesDataSource?,
    val preferences: CordialPreferences,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun fetchStoredValue() = runCatching {
        withContext(dispatcher) {
            val value = dataSource?.getString(preferences)
            return@withContext value
        }
    }
}
