/*
 * Wraps one optional android version string read from JSON. Other keys are dropped on reading, a
 * null value is left out on writing, and Java serialization is supported.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class VersionSpecification @JsonCreator constructor(
    @JsonProperty("android")
    val android: String? = null
) : Serializable
