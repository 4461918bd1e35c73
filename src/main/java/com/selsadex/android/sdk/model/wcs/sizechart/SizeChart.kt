/*
 * Describes one size chart with its name, description, header and rows of sizes, parsed by Jackson
 * with every field optional and unknown keys skipped.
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
data class SizeChart @JsonCreator constructor(
    @JsonProperty("sizes")
    val sizes: List<Size>? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("header")
    val header: Header? = null,
) {
    /**
     * Taken from the first size row only, in its type order, skipping types without a country. No
     * sizes or no types yield an empty list.
     */
    val countries: List<String>
        get() = sizes?.firstOrNull()?.types?.mapNotNull { it.country } ?: emptyList()
}
