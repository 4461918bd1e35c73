/*
 * One department's part of search results, read by Jackson with unknown keys ignored, holding an
 * AFSearchResult alongside an id, identifier, name and category name.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFSearchResultDepartment @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("departmentIdentifier") val departmentIdentifier: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("results") val results: AFSearchResult? = null,
    @JsonProperty("categoryName") val categoryName: String? = null
) : BaseModel() {

    /**
     * This delegates to results.totalCount, so missing results, or missing stats inside them, both
     * yield 0.
     */
    @get:JsonIgnore
    val totalCount = results?.totalCount ?: 0

}
