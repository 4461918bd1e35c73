/*
 * Holds product recommendation ID strings plus adult and kids titles.
 */
package com.selsadex.selsadex.data.analytics.melvalor.events

data class PdpRecEvent(
    val productRecKicIds: List<String>,
    val adultsTitle: String,
    val kidsTitle: String
)
