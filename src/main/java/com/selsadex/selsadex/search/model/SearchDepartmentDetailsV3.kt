/*
 * Holds a department's identifier, brand name and display name, each a nullable string read from
 * the matching JSON key.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Missing keys leave null, and null fields are omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchDepartmentDetailsV3 @JsonCreator constructor(
    @param:JsonProperty("identifier") val identifier: String? = null,
    @param:JsonProperty("brandName") val brandName: String? = null,
    @param:JsonProperty("name") val name: String? = null
)
