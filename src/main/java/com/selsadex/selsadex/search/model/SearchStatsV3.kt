/*
 * Holds the counting figures of a search response as two optional integers read from or written to
 * JSON.
 */
package com.selsadex.selsadex.search.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing total or offset stays null rather than becoming zero, and is omitted again on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchStatsV3 @JsonCreator constructor(
    @JsonProperty("total") val total: Int? = null,
    @JsonProperty("offset") val offset: Int? = null
)
