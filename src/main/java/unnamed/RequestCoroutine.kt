/*
 * Runs CordialStartup's retrying data fetch for a runner and task id.
 */
package unnamed

suspend fun requestCoroutine(
    runner: String,
    taskId: Int
) = CordialStartup.fetchCordialDataWithRetry(runner, taskId)
