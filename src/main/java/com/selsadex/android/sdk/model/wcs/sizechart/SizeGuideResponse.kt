/*
 * Top-level object holding size guides. Jackson maps the "sizeguides" array to sizeGuides, which
 * stays null when the key is absent, and unknown keys are skipped.
 */
package com.selsadex.android.sdk.model.wcs.sizechart

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SizeGuideResponse @JsonCreator constructor(
    @JsonProperty("sizeguides")
    val sizeGuides: List<SizeGuide>? = null,
)
