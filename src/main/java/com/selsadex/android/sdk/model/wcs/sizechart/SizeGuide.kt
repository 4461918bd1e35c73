/*
 * Groups the size charts of one guide under its id as parsed from JSON, with the key "sizecharts"
 * mapped to sizeCharts. Missing keys become null and unknown keys are ignored.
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
data class SizeGuide @JsonCreator constructor(
    @JsonProperty("sizecharts")
    val sizeCharts: List<SizeChart>? = null,
    @JsonProperty("id")
    val id: String? = null,
)
