package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import com.fasterxml.jackson.annotation.JsonInclude as JsonNullability
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonOptions

/**
 * The body node from the full ESPOT response
 */
@JsonOptions(ignoreUnknown = true)
@JsonNullability(JsonNullability.Include.NON_NULL)
data class ProductEspotBody @JsonCreator constructor(
    /** Whether the content is displayed in dark mode */
    @JsonField("isDarkMode") val darkMode: Boolean? = null,

    /** Contextual text indicating what the module is about */
    @JsonField("kickerText") val kickerText: String? = null,

    /** The image asset that communicates the main message of the module */
    @JsonField("image") val image: ProductEspotImage? = null,

    /** The message headline */
    @JsonField("headerText") val headerText: String? = null,

    /** The message body */
    @JsonField("bodyText") val bodyText: String? = null,

    /** A collection of data that describe the calls to action */
    @JsonField("buttons") val buttons: List<ProductEspotButton>? = null,

    /** The legal text, as HTML */
    @JsonField("legalTextHTML") val legalTextHtml: String? = null
)
