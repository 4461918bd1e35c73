/*
 * Carries a nullable store number for SavesEventsSubscriber.navigateToSelectStorePage.
 */
package com.selsadex.feature.saves.events

data class NavigateToSelectStoreEvent(
    val storeNumber: String?,
)
