package unnamed

/**
 * Times the home page's AEM loads, one trace per load. Only the current load is finished, once:
 * a superseded or already finished token is ignored.
 */
class HomepageAemLoadTracker(val performanceProvider: PerformanceProvider) {
    var current: LoadToken? = null
    var loadCount = 0

    class LoadToken(val id: String, val trace: EventSink)

    enum class AbortReason { CANCELLED, SUPERSEDED, AEM_ERROR, NON_MEASURABLE }

    fun abort(token: LoadToken?, reason: AbortReason) = finish(token, reason.name.lowercase(), null)

    /** The load's content is in place; ids are the measured components it shows. */
    fun complete(token: LoadToken?, ids: Set<String>) = synchronized(this) { finish(token, "complete", ids.size.toLong()) }

    private fun finish(token: LoadToken?, result: String, components: Long?) {
        if (token == null || token !== current) return
        components?.let { token.trace.record("components", it) }
        token.trace.evict(result)
        token.trace.stop()
        current = null
    }
}
