/*
 * Suspending extension on wg8 whose whole body is a call to g0.
 */
package unnamed

suspend fun wg8.sessionParameterFlushCoroutine() {
    g0()
}
