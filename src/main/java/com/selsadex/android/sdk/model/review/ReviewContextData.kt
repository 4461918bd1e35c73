package com.selsadex.android.sdk.model.review

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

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
