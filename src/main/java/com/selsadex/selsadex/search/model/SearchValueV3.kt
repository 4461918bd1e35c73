/*
 * Describes one selectable value, such as a sort option in a search result, by an id, a name and a
 * third string.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any of the three strings may be absent; nulls are dropped on write and unknown keys are ignored
 * on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchValueV3 @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("genericField2") val genericField2: String? = null
)
