/*
 * Passes block straight to withFrameNanos and returns its result.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos

suspend fun <R> withInfiniteFrameNanos(block: (nanos: Long) -> R): R = withFrameNanos(block)
