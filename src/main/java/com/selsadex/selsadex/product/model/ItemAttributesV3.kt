/*
 * Groups an item's attributes for JSON binding: four are AFProductDefiningAttribute values from
 * the SDK model package and two are ProductAttributeV3 values.
 */
package com.selsadex.selsadex.product.model

import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any attribute may be absent: a missing key yields null, unknown keys are ignored, and null
 * attributes are left out on serialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemAttributesV3 @JsonCreator constructor(
        @JsonProperty("primarySizeGroup") val primarySizeGroup: AFProductDefiningAttribute? = null,
        @JsonProperty("secondarySizeGroup") val secondarySizeGroup: AFProductDefiningAttribute? = null,
        @JsonProperty("size") val size: AFProductDefiningAttribute? = null,
        @JsonProperty("color") val color: AFProductDefiningAttribute? = null,
        @JsonProperty("careInstructions") val careInstructions: ProductAttributeV3? = null,
        @JsonProperty("fiberContent") val fiberContent: ProductAttributeV3? = null
)
