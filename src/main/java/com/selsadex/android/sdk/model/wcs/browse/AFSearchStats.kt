/*
 * Paging counters of a search response, both nullable. AFSearchResult turns a missing total into
 * 0, and startNum is carried as read.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFSearchStats @JsonCreator constructor(
    @JsonProperty("total") val total: Int? = null,
    @JsonProperty("startNum") val startNum: Int? = null
) : BaseModel()
