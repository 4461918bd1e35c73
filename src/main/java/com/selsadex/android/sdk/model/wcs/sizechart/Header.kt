/*
 * Holds the name of a size chart header as read by Jackson. Fields are auto-detected at any
 * visibility, unknown JSON keys are skipped and null values are omitted on output.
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
data class Header @JsonCreator constructor(
    @JsonProperty("name")
    val name: String? = null,
)
