/*
 * Holds whether the espot view shows, and the HTML it renders.
 */
package com.selsadex.widgets.espot.domain

data class EspotViewerState(
    val isViewVisible: Boolean = false,
    val html: String = ""
)
