/*
 * Pairs an espot name with its content entries decoded from JSON, each null when missing; null
 * fields are left out on output and unknown keys are ignored on input.
 */
package com.selsadex.android.sdk.model.wcs.marketing

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Espot @JsonCreator constructor(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("content") val content: List<EspotContent>? = null
) : BaseModel()
