/*
 * Six states a store check-in can be in, from unavailable to error.
 */
package com.selsadex.feature.account.loyalty.tracker.model

enum class StoreCheckInStatusEnum {
    NOTAVAILABLE,
    OUTOFRANGE,
    AVAILABLE,
    COMPLETED,
    MAXED,
    ERROR
}
