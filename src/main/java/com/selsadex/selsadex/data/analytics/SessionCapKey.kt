/*
 * Identifies one tracked call for session capping; events with equal field values count as
 * duplicates.
 */
package com.selsadex.selsadex.data.analytics

import com.selsadex.selsadex.data.analytics.adobe.AdobeEventType

data class SessionCapKey(
    val eventType: AdobeEventType,
    val name: String,
    val pageName: String,
    val featureInteraction: String,
)
