/*
 * Models one breadcrumb entry as a Jackson data class with an optional category ID.
 */
package com.selsadex.selsadex.links.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A null categoryId is omitted on output, and unknown keys are ignored on input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Breadcrumb @JsonCreator constructor(
    @JsonProperty("categoryId") val categoryId: String? = null
)
