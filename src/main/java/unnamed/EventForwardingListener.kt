/*
 * Routes incoming Assurance events by name. "startEventForwarding" runs session start on the outer
 * object reached through the handler. That start sets a flag, registers a plugin, launches the
 * socket connect and marks the connection connected. It then logs, notifies listeners, optionally
 * builds state events from EventHub shared state, and tells every registered plugin the session
 * connected. Any other event goes to the plugins registered under the event's vendor.
 */
package unnamed

import com.adobe.marketing.mobile.assurance.internal.a.b.b_2
import com.adobe.marketing.mobile.assurance.internal.b
import kotlinx.coroutines.launch

class EventForwardingListener(private val handler: Any) : EventListener {
    override fun onEvent(event: Any?) {
        // Both casts throw ClassCastException if the caller passes any other handler or event
        // type.
        val eventForwardingListener = handler as b.a
        val assuranceEvent = event as AssuranceEvent

        when (assuranceEvent.eventName) {
            "startEventForwarding" -> {
                eventForwardingListener.`this$0`.apply {
                    e_3.i = true
                    e_3.a()

                    AssuranceHolder.registry.addPlugin(b_2.a)

                    val connection = k.b
                    val socket = connection.socket
                    // launch returns at once, so the connection is marked connected and listeners
                    // are notified before connect() has finished.
                    socket.scope.launch { socket.connect() }
                    connection.setConnected(true)

                    com.adobe.marketing.mobile.assurance.internal.c.b(LogLevel.LOW, "Assurance connection established.")

                    for (listener in l) listener?.onConnected()

                    // State events are built only when p is true; otherwise the session goes
                    // straight to plugin notification.
                    if (p) {
                        val stateProvider = a_4
                        val stateEvents = ArrayList<AssuranceEvent>()
                        val sharedState = stateProvider.extensionApi.getSharedState(
                            "com.adobe.module.eventhub", stateProvider.triggerEvent, false, StateResolution.ANY)
                        // A missing, pending or empty state yields no state events, so the loop
                        // below sends nothing.
                        if (sharedState != null && sharedState.status == StateStatus.SET) {
                            val stateValue = sharedState.value
                            if (stateValue != null && stateValue.isNotEmpty()) {
                                stateEvents.addAll(stateProvider.createStateEvents("com.adobe.module.eventhub", "EventHub State"))
                                // Without an "extensions" map only the EventHub state events are
                                // sent.
                                val extensions = MapUtils.optTypedMap(Any::class.java, stateValue, "extensions", null)
                                if (extensions != null) {
                                    for (extensionName in extensions.keys) {
                                        // Falls back to the extension name when no friendly name is available
                                        val friendlyName = try {
                                            (extensions[extensionName] as Map<String, Any?>)["friendlyName"] as String
                                        } catch (e: Exception) {
                                            // The catch also covers an entry that is not a map, so
                                            // "com.x" without a usable friendlyName yields "com.x
                                            // State".
                                            extensionName
                                        }
                                        stateEvents.addAll(stateProvider.createStateEvents(extensionName, "$friendlyName State"))
                                    }
                                }
                            }
                        }
                        for (stateEvent in stateEvents) d(stateEvent)
                    }

                    for (plugins in j.a.values) {
                        for (plugin in plugins) plugin.onSessionConnected()
                    }
                }
            }

            else -> {
                // Plugins are grouped by vendor; an unknown vendor is logged and the event is
                // dropped.
                val pluginEntry = eventForwardingListener.`this$0`.j.a[assuranceEvent.vendor]

                if (pluginEntry == null) {
                    AdobeLogger.log(
                        "Assurance",
                        "AssurancePluginManager",
                        "There are no plugins registered to handle incoming Assurance event with vendor : ${assuranceEvent.vendor}")
                    return
                }

                for (assurancePlugin in pluginEntry) {
                    val eventTypeSupported = assurancePlugin.getEventType()
                    // A plugin with an empty or "none" event type never receives events.
                    if (eventTypeSupported.isEmpty() || eventTypeSupported == "none") continue

                    // "wildcard" plugins get every event of their vendor; others need an exact
                    // event-name match.
                    if (eventTypeSupported == "wildcard" || eventTypeSupported == assuranceEvent.eventName) assurancePlugin.onEventReceived(
                        assuranceEvent)
                }
            }
        }
    }
}
