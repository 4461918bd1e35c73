package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Consent state as a current value and as flows; initialize starts the consent service.
 */
interface ConsentRepository {
    val isEnabled: Boolean

    suspend fun initialize()

    fun queryStateFlow(): StateFlow<QueryResult?>

    fun queryResult(): QueryResult?

    fun queriedFlow(): StateFlow<Boolean>
}
