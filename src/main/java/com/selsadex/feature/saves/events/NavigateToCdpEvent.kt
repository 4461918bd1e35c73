/*
 * Carries the catalog target, optional store number and tab index for navigateToCdp.
 */
package com.selsadex.feature.saves.events

data class NavigateToCdpEvent(
    val targetFromCatalog: String,
    val storeNumber: String? = null,
    val tabIndex: Int,
)
