/*
 * Singleton event type that carries no data, used as a signal.
 */
package com.selsadex.feature.account.loyalty.tracker.event

object StoreCheckInAllowCheckInEvent
