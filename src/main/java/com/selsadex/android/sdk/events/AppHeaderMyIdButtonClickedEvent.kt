package com.selsadex.android.sdk.events

/**
 * Posted when the app header's "my id" button is tapped; carries the user id the id card shows.
 */
data class AppHeaderMyIdButtonClickedEvent(val userId: String)
