/*
 * Logs which attempt this is out of the total, then runs block with that attempt number.
 */
package unnamed

suspend fun retryWithBackoffCoroutine(attemptNum: Int, totalAttempts: Int, block: suspend (index: Int) -> Any?): Any? {
    SdkLogger.log(
        "Tealium-1.9.1",
        "Fetching resource; attempt number $attemptNum of $totalAttempts.")
    return block(attemptNum)
}
