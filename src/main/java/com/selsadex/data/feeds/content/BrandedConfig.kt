/*
 * Wraps the JSON "elements" array as a list of BrandedContent entries; a missing array leaves the
 * list null.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandedConfig @JsonCreator @JvmOverloads constructor(
    @JsonProperty("elements")
    val brandedContents: List<BrandedContent>? = null,
)
