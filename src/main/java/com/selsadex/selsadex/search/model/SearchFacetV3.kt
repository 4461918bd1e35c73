/*
 * Describes one search facet by id and name, with the SearchValueV3 entries it offers.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown facet keys in the JSON are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchFacetV3 @JsonCreator constructor(
    @param:JsonProperty("id") val id: String? = null,
    @param:JsonProperty("name") val name: String? = null,
    @param:JsonProperty("values") val values: List<SearchValueV3>? = null
)
