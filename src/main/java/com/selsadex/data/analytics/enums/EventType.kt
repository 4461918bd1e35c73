/*
 * Two kinds of analytics event: a user action or a screen view.
 */
package com.selsadex.data.analytics.enums

enum class EventType {
    ACTION,
    SCREEN_VIEW,
}
