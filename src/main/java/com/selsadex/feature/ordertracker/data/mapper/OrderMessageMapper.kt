/*
 * Declares a function type that produces the message line for an AFOrder.
 */
package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.feature.ordertracker.data.model.AFOrder

internal interface OrderMessageMapper : (AFOrder) -> String
