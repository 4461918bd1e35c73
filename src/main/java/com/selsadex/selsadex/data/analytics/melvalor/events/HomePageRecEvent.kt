/*
 * Holds a list of ID strings plus adult and kids titles.
 */
package com.selsadex.selsadex.data.analytics.melvalor.events

data class HomePageRecEvent(
    val kicIds: List<String>,
    val adultsTitle: String,
    val kidsTitle: String
)
