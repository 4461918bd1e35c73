/*
 * Jackson model for a banner entry: the JSON key url maps to target, unknown keys are ignored, and
 * null fields are omitted when written.
 */
package com.selsadex.feature.bag.ui.banner.domain

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BagBannerGender @JsonCreator constructor(
    @JsonProperty("text")
    val text: String? = null,
    @JsonProperty("url")
    val target: String? = null
)
