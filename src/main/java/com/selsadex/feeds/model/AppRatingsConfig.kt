package com.selsadex.feeds.model

import unnamed.JsonCreatorConstructor
import unnamed.JsonField
import unnamed.JsonIgnoredProperties
import unnamed.JsonInclusion

/**
 * Both values stay null when absent from the JSON, unknown keys are ignored, and nulls are omitted
 * when serialized.
 */
@JsonInclusion(JsonInclusion.Mode.NON_NULL)
@JsonIgnoredProperties(ignoreUnknown = true)
data class AppRatingsConfig @JsonCreatorConstructor constructor(
    @JsonField("requestIntervalInDays") val requestIntervalInDays: Int? = null,
    @JsonField("minimumAppLaunches") val minimumAppLaunches: Int? = null
)
