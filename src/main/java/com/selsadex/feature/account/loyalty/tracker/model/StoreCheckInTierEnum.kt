/*
 * Check-in tiers; the lowercase string passed in is not stored as a property.
 */
package com.selsadex.feature.account.loyalty.tracker.model

enum class StoreCheckInTierEnum(status: String) {
    BASE("base"),
    VIPGOLD("vipgold"),
    PLATINUM("platinum")
}
