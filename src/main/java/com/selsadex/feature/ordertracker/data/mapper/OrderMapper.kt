/*
 * Declares a function type that turns a raw AFOrder into an IOrder for display.
 */
package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.feature.ordertracker.data.domain.IOrder
import com.selsadex.feature.ordertracker.data.model.AFOrder

interface OrderMapper : (AFOrder) -> IOrder
