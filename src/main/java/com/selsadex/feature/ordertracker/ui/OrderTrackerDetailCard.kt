/*
 * Card pairing one order with a target string for the list.
 */
package com.selsadex.feature.ordertracker.ui

import com.selsadex.feature.ordertracker.data.domain.IOrder

data class OrderTrackerDetailCard(
    val order: IOrder,
    val target: String
) : OrderTrackerCardTypes()
