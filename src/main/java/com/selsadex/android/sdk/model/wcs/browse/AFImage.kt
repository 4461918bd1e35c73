/*
 * Wraps a single optional image id parsed from JSON by Jackson; unknown keys are ignored and a
 * null id is left out when serialized.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFImage @JsonCreator constructor(
    @JsonProperty("id")
    val id: String? = null
) : Serializable
