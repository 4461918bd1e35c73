package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The body node from the full ESPOT response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotBody @JsonCreator constructor(
    /** Whether the content is displayed in dark mode */
    @JsonProperty("isDarkMode") val darkMode: Boolean? = null,

    /** Contextual text indicating what the module is about */
    @JsonProperty("kickerText") val kickerText: String? = null,

    /** The image asset that communicates the main message of the module */
    @JsonProperty("image") val image: ProductEspotImage? = null,

    /** The message headline */
    @JsonProperty("headerText") val headerText: String? = null,

    /** The message body */
    @JsonProperty("bodyText") val bodyText: String? = null,

    /** A collection of data that describe the calls to action */
    @JsonProperty("buttons") val buttons: List<ProductEspotButton>? = null,

    /** The legal text, as HTML */
    @JsonProperty("legalTextHTML") val legalTextHtml: String? = null
)
