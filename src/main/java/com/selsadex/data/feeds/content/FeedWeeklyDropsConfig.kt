package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonModel
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonProperty as PropertyName

/**
 * Both the list and each day in it may be null.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_NULL)
data class FeedWeeklyDropsConfig @Creator constructor(
    @PropertyName("refreshIntervalInDays") val refreshIntervalInDays: Long? = null,
    @PropertyName("daysOfWeekEnabled") val daysOfWeekEnabled: List<Int?>? = null
)
