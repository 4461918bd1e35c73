/*
 * Holds a category's display attributes, a face-out image reference and a display type, both null
 * when the JSON omits them.
 */
package com.selsadex.selsadex.search.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Implements Serializable, which Java serialization of a CategoryV3 holding it requires.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CategoryAttributesV3 @JsonCreator constructor(
    @param:JsonProperty("primaryFaceOutImage") val primaryFaceOutImage: String? = null,
    @param:JsonProperty("displayType") val displayType: String? = null
) : Serializable
