/*
 * Holds an id and a text string read by Jackson from JSON; either may be missing and then stays
 * null.
 */
package com.selsadex.android.sdk.model.wcs.marketing

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are left out when written, and unknown JSON keys are ignored when read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class EspotContent @JsonCreator constructor(
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("text")
    val text: String? = null
) : BaseModel()
