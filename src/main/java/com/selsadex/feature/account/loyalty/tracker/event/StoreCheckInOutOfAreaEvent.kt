/*
 * Event that carries the potential points, which default to zero when not given.
 */
package com.selsadex.feature.account.loyalty.tracker.event

data class StoreCheckInOutOfAreaEvent(val potentialPoints: Int = 0)
