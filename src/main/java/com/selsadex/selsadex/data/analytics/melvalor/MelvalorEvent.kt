/*
 * Pairs an event name with an untyped payload that may be null.
 */
package com.selsadex.selsadex.data.analytics.melvalor

data class MelvalorEvent(
    val eventName: String,
    val eventData: Any?
)
