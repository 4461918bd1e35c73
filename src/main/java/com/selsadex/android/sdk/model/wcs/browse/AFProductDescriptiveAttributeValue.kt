package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Descriptive attribute value
 * @property value `String`
 * @property values nested values
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDescriptiveAttributeValue @JsonCreator constructor(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("values") val values: List<AFProductDescriptiveAttributeValue>? = null
) : BaseModel()
