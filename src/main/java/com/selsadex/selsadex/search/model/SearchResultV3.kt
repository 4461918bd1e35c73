/*
 * Carries one whole search response between JSON and code, nesting the other search model types
 * and product data as optional parts of a single immutable value.
 */
package com.selsadex.selsadex.search.model

import com.selsadex.selsadex.product.model.ProductV3
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so JSON missing any key still builds; null properties are left
 * out when written, and unknown keys are skipped on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchResultV3 @JsonCreator constructor(
    @JsonProperty("stats") val stats: SearchStatsV3? = null,
    @JsonProperty("facets") val facets: List<SearchFacetV3>? = null,
    @JsonProperty("products") val products: List<ProductV3>? = null,
    @JsonProperty("departmentDetails") val departmentDetails: SearchDepartmentDetailsV3? = null,
    @JsonProperty("sortable") val sortable: List<SearchValueV3>? = null,
    @JsonProperty("suggestions") val suggestions: List<SearchSuggestionV3>? = null,
    @JsonProperty("categoryDetails") val categoryDetails: CategoryV3? = null
)
