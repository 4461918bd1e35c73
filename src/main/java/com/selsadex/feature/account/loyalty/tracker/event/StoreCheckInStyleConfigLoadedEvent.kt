/*
 * Plain event class with no fields; each instance is a separate signal.
 */
package com.selsadex.feature.account.loyalty.tracker.event

class StoreCheckInStyleConfigLoadedEvent
