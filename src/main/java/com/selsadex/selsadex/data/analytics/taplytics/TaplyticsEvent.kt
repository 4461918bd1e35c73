/*
 * Names a Taplytics event, its numeric value, and optional string extras.
 */
package com.selsadex.selsadex.data.analytics.taplytics

data class TaplyticsEvent(
    val eventName: String,
    val eventValue: Number,
    val customInfo: Map<String, String> = emptyMap()
)
