package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Descriptive attributes
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDescriptiveAttributes @JsonCreator constructor(
    @JsonProperty("CareInstructions") val careInstructions: AFProductDescriptiveAttributeValue? = null,
    @JsonProperty("FiberContent") val fiberContent: AFProductDescriptiveAttributeValue? = null
) : Serializable
