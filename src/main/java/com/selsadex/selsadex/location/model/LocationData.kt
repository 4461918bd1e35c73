/*
 * Location snapshot with optional coordinates and a province name, all empty by default.
 */
package com.selsadex.selsadex.location.model

data class LocationData(
    val longitude: Double? = null,
    val latitude: Double? = null,
    val province: String = ""
)
