/*
 * Collects upstream through a TakeWhileCollector built from predicate and the downstream
 * collector; the suppression gives access to the internal AbortFlowException used to stop early.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

public class TakeWhileFlow<T>(
  private val upstream: UpstreamFlow<T>,
  private val predicate: PredicateHolder.Predicate,
) : Flow<T> {

  override suspend fun collect(collector: FlowCollector<T>) {
    val safeCollector = TakeWhileCollector<T>(predicate, collector)
    try {
      upstream.collect(safeCollector)
    } catch (e: AbortFlowException) {
      // An abort owned by another collector is rethrown; for its own abort, ensureActive still
      // throws if the coroutine was cancelled.
      if (e.owner !== safeCollector) throw e
      coroutineContext.ensureActive()
    }
  }
}
