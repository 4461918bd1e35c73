package com.selsadex.feature.ordertracker.data.domain

import com.selsadex.feature.ordertracker.R

enum class OrderStatus {
    Invalid,
    Shipping,
    NotFound,
    Cancelled,
    Packing,
    Ready,
    Completed,
    Collected,
    PartiallyShipped,
    InTransit,
    ReturnUnmapped,
    ReturnCompleted,
    ReturnInitiated,
    OnHold,
    PurchasedInStore,
    WillNotShip,
    Processing;

    /**
     * Only these three states count as returns.
     */
    fun isReturn() = this == ReturnCompleted || this == ReturnInitiated || this == ReturnUnmapped

    /** Whether an order in this state is still on its way to the customer, so the home screen offers to track it. */
    fun isElevated() = this == Processing || this == Packing || this == Shipping || this == PartiallyShipped || this == InTransit || this == Ready

    /**
     * Whether items of an order in this state can be sent back: the order has left the warehouse or
     * been handed over (a reading of the names; no list survives).
     */
    fun isReturnEligible() = this == Shipping || this == PartiallyShipped || this == InTransit || this == Completed || this == Collected

    /**
     * Returns a drawable resource id. Invalid, OnHold, PurchasedInStore, WillNotShip and
     * ReturnUnmapped use the clock icon.
     */
    fun toIcon(): Int {
        return when (this) {
            Cancelled, NotFound -> R.drawable.ic_close_white_24dp
            Packing -> R.drawable.ic_shipping_box
            Processing, ReturnInitiated -> R.drawable.ic_clock
            Shipping, PartiallyShipped, InTransit -> R.drawable.ic_apps_icon_truck
            ReturnCompleted, Completed, Collected -> R.drawable.ic_check_icon
            Ready -> R.drawable.ic_location
            else -> R.drawable.ic_clock
        }
    }

    /**
     * Returns a theme attribute id, not a colour, so it must be resolved against a theme.
     */
    fun toColor(): Int {
        return when (this) {
            Cancelled, NotFound, ReturnUnmapped -> R.attr.colorError
            else -> R.attr.colorPrimary
        }
    }
}
