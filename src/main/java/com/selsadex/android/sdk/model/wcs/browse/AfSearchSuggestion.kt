package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Search suggestion element.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfSearchSuggestion @JsonCreator @JvmOverloads constructor(
    @JsonProperty("identifier")
    val identifier: String? = null
) : BaseModel()
