package unnamed

/**
 * One analytics event as the analytics services receive it: a screen view or an action, its
 * screen, its event and its parameters by key.
 */
class EventContext(builder: Builder) {
    @JvmField val siteType: SiteType? = builder.eventType
    @JvmField val screen: AnalyticsScreen? = builder.screen
    @JvmField val event: AnalyticsEvent? = builder.event
    private val params: Map<AnalyticsParam, Any?> = HashMap(builder.params)

    operator fun get(key: AnalyticsParam): Any? = params[key]

    @Suppress("UNCHECKED_CAST")
    fun <T> getParameter(key: AnalyticsParam): T? = params[key] as T?

    class Builder {
        @JvmField var eventType: SiteType? = null
        @JvmField var screen: AnalyticsScreen? = null
        @JvmField var event: AnalyticsEvent? = null
        @JvmField val params: MutableMap<AnalyticsParam, Any?> = HashMap()

        /** An event makes the event an action, until something sets it a screen view. */
        fun setEvent(event: AnalyticsEvent) {
            this.event = event
            eventType = SiteType.ACTION
        }

        fun put(key: AnalyticsParam, value: Any?) {
            params[key] = value
        }

        /** Hands the built event to every analytics service of the registry. */
        fun send(services: ServiceRegistryHolder) {
            val event = EventContext(this)
            services.serviceRegistry.items.forEach { it.onEvent(event) }
        }
    }
}
