/*
 * Models feed content holding one optional affiliate profile key, bound from JSON by Jackson
 * through the constructor.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null key is left out when written; unknown input keys are skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TealiumConfig @JsonCreator constructor(
    @JsonProperty("affiliateProfileKey")
    val affiliateProfileKey: String? = null,
)
