package com.selsadex.feature.ordertracker.data.mapper

import com.selsadex.feature.ordertracker.data.model.AFOrder

/**
 * Maps an [AFOrder] to an image URL string.
 */
interface OrderImageMapper : (AFOrder) -> String
