package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as JsonCreatorConstructor
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonIgnoredProperties
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion

/**
 * Both values stay null when absent from the JSON, unknown keys are ignored, and nulls are omitted
 * when serialized.
 */
@JsonInclusion(JsonInclusion.Include.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class AppRatingsConfig @JsonCreatorConstructor constructor(
    @JsonField("requestIntervalInDays") val requestIntervalInDays: Int? = null,
    @JsonField("minimumAppLaunches") val minimumAppLaunches: Int? = null
)
