package com.selsadex.data.feeds.content

import unnamed.Creator
import unnamed.JsonModel
import unnamed.JsonInclusion
import unnamed.PropertyName

/**
 * Both the list and each day in it may be null.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Level.NON_NULL)
data class FeedWeeklyDropsConfig @Creator constructor(
    @PropertyName("refreshIntervalInDays") val refreshIntervalInDays: Long? = null,
    @PropertyName("daysOfWeekEnabled") val daysOfWeekEnabled: List<Int?>? = null
)
