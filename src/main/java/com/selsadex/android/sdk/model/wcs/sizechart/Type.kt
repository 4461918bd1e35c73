/*
 * One entry within a size row: its values, unit, country and measurement. Size derives its span
 * from the count of values, and SizeChart builds its country list from country. Values stay
 * mutable after parsing.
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
data class Type @JsonCreator constructor(
    @JsonProperty("values")
    val values: MutableList<String>? = null,
    @JsonProperty("unit")
    val unit: String? = null,
    @JsonProperty("country")
    val country: String? = null,
    @JsonProperty("measurement")
    val measurement: String? = null,
)
