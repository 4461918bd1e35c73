package com.selsadex.selsadex.search.model

import com.selsadex.selsadex.product.model.ProductV3
import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as NullInclusion
import com.fasterxml.jackson.annotation.JsonProperty as Prop

/**
 * Every field is nullable and defaults to null, so any section may be absent; callers must treat
 * missing products, facets or stats as empty.
 */
@NullInclusion(NullInclusion.Include.NON_NULL)
@IgnoreUnknown(ignoreUnknown = true)
data class SearchResultV3 @Creator constructor(
    @Prop("stats") val stats: SearchStatsV3? = null,
    @Prop("facets") val facets: List<SearchFacetV3>? = null,
    @Prop("products") val products: List<ProductV3>? = null,
    @Prop("departmentDetails") val departmentDetails: SearchDepartmentDetailsV3? = null,
    @Prop("sortable") val sortable: List<SearchValueV3>? = null,
    @Prop("suggestions") val suggestions: List<SearchSuggestionV3>? = null,
    @Prop("categoryDetails") val categoryDetails: CategoryV3? = null
)
