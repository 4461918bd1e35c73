/*
 * Passes upstream items to a LimitingCollector that shares a fresh counter, and swallows only the
 * abort that carries this collection's own token.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class LimitedFlow(private val upstream: Flow2) : Flow2 {
	override suspend fun collect(collector: FlowCollector) {
		val count = IntRef()
		// identifies aborts raised by this collection
		val uniqueToken = Any()
		try {
			upstream.collect(LimitingCollector(count, collector, uniqueToken))
		} catch (e: AbortFlowException) {
			if (e.owner !== uniqueToken) throw e
		}
	}
}
