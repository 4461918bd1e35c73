/*
 * Forwards register, unregister and post to one EventBus, so callers depend on this wrapper
 * instead of the bus.
 */
package com.selsadex.core.injection.util

import org.greenrobot.eventbus.EventBus

class BusWrapper(private val eventBus: EventBus) {
    fun register(subscriber: Any) = eventBus.register(subscriber)

    fun unregister(subscriber: Any) = eventBus.unregister(subscriber)

    fun post(event: Any) = eventBus.post(event)
}
