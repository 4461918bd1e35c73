/*
 * Holds four optional link strings read from JSON under the same key names. Unknown keys are
 * ignored, and null links are left out when written, so an all-null Urls serialises to an empty
 * object.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Urls @JsonCreator constructor(
    @JsonProperty("privacyAndTerms")
    val privacyAndTerms: String? = null,

    @JsonProperty("help")
    val help: String? = null,

    @JsonProperty("aboutMe")
    val aboutMe: String? = null,

    @JsonProperty("shippingAndHandling")
    val shippingAndHandling: String? = null,
)
