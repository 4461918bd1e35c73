/*
 * Top level of a search response: stats, facets, products, sort options, suggestions and category
 * are all nullable, with unknown JSON keys ignored and nulls left out on write. Three properties
 * kept out of JSON are computed once, at construction, to give callers non-null values or
 * shortcuts into these fields.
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
data class AFSearchResult @JsonCreator constructor(
    @JsonProperty("stats") val stats: AFSearchStats? = null,
    @JsonProperty("facets") val facets: List<AFSearchFacet>? = null,
    @JsonProperty("products") val products: List<AFProduct>? = null,
    @JsonProperty("sortable") val sortable: List<AFSearchValue>? = null,
    @JsonProperty("suggestions") val suggestions: List<AfSearchSuggestion>? = null,
    @JsonProperty("category") val category: AFCategory? = null
) : BaseModel() {
    @get:JsonIgnore
    val totalCount = stats?.total ?: 0

    @get:JsonIgnore
    val orderedFacets = facets ?: listOf()

    @get:JsonIgnore
    val enforcedFaceOut = category?.attributes?.primaryFaceOutImage
}
