/*
 * Allows a retry while attempt is under maxAttemptsTime and config accepts the cause.
 */
package unnamed

internal class RetryPredicateCoroutine(
    private val maxAttemptsTime: Long,
    private val config: suspend (Throwable) -> Boolean
) {

    suspend fun run(cause: Throwable, attempt: Long): Boolean {
        return attempt < maxAttemptsTime && config(cause)
    }
}
