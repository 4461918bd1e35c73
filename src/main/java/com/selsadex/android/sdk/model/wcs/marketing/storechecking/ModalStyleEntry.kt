/*
 * Holds a modal's background and icon image URLs plus the style classes read from its nested
 * "android" key.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both URLs default to empty strings but may be null, while the StyleElement has no default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ModalStyleEntry(
        @JsonProperty("backgroundImageURL") val backgroundImageUrl: String? = "",
        @JsonProperty("iconImageURL") val iconImageURL : String? = "",
        @JsonProperty("android") val styleEntry: StyleElement,
)
