/*
 * Declares a function type that gives the subtitle from the isRis flag and the status.
 */
package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.feature.ordertracker.data.domain.OrderStatus

internal interface OrderSubtitleMapper : (Boolean, OrderStatus) -> String
