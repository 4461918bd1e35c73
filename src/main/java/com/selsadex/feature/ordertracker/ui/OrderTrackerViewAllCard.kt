package com.selsadex.feature.ordertracker.ui

/**
 * This card is always appended last, even with no orders or after a load error.
 */
data class OrderTrackerViewAllCard(
    val target: String
) : OrderTrackerCardTypes()
