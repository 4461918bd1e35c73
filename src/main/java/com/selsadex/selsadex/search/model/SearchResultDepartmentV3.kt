/*
 * Holds a department's search output: the SearchResultV3 hits and the SearchValueV3 options listed
 * under sortable, both nullable lists.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An absent list stays null and is left out when written back.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchResultDepartmentV3 @JsonCreator constructor(
    @param:JsonProperty("results") val results: List<SearchResultV3>? = null,
    @param:JsonProperty("sortable") val sortable: List<SearchValueV3>? = null
)
