/*
 * Holds one banner entry's optional text and link, read by Jackson from the "text" and "url" keys;
 * unknown keys are ignored and nulls are omitted when written.
 */
package com.selsadex.feature.bag.ui.header.banner

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BagBannerGender @JsonCreator constructor(
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("url") val target: String? = null
)
