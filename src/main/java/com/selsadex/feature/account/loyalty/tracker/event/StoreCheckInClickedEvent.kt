/*
 * Singleton event posted on the EventBus when the check-in card is tapped.
 */
package com.selsadex.feature.account.loyalty.tracker.event

object StoreCheckInClickedEvent
