/*
 * Holds the header, body, legal link and cta style class names for a card or modal.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each name defaults to an empty string, and under NON_NULL a null name is dropped from written
 * JSON while an empty one is kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StyleElement(
        @JsonProperty("headerStyleClass") val headerStyleClass: String? = "",
        @JsonProperty("bodyStyleClass") val bodyStyleClass: String? = "",
        @JsonProperty("legalLinkStyleClass")  val legalLinkStyleClass: String? = "",
        @JsonProperty("ctaStyleClass") val ctaStyleClass: String? = ""
)
