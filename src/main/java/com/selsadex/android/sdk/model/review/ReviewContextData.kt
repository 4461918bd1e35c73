package com.selsadex.android.sdk.model.review

import java.io.Serializable
import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * The value of a particular review attribute, its label and its count
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewContextData @JsonCreator constructor(
    @JsonProperty("Value")
    val rawValue: String? = null,
    @JsonProperty("ValueLabel")
    val valueLabel: String? = null,
    @JsonProperty("Count")
    val rawCount: Int? = null
) : Serializable
