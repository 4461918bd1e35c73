package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a FreeShipping config.
 *
 * @property showPercentage The percentage of the progress bar considered as the full threshold.
 * @property target A String describing the target.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FreeShippingConfig @JsonCreator constructor(
    @JsonProperty("showPercentage") val showPercentage: Double? = null,
    @JsonProperty("target") val target: String? = null
)
