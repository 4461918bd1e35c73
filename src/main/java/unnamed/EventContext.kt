package unnamed

/**
 * One analytics event as the analytics services receive it: the screen it happened on, its type
 * and its parameters by key.
 */
class EventContext(val screen: Any?, val type: Any?, private val params: Map<Any, Any?>) {
    operator fun get(key: Any): Any? = params[key]
}
