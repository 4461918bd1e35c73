/*
 * Payload for one Adobe call; with a null type the service sends nothing.
 */
package com.selsadex.selsadex.data.analytics.adobe

data class AdobeEvent(
    val eventType: AdobeEventType? = null,
    val name: String? = null,
    val contextData: Map<String, String> = mutableMapOf()
)
