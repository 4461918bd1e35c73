/*
 * Holds only the custom event name that the Braze service sends when it logs an event.
 */
package com.selsadex.selsadex.data.analytics.braze

data class BrazeEvent(val eventName: String)
