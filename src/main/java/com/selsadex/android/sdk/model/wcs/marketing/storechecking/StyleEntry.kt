/*
 * Wraps the StyleElement found under a card's "android" JSON key.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The style has no default, so Kotlin code must always supply it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StyleEntry(
        @JsonProperty("android") val style: StyleElement,
)
