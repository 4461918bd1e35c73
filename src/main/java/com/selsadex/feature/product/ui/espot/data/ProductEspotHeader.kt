/*
 * Holds the optional header text of a product espot, taken from the JSON key "text" and left null
 * when that key is absent.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotHeader @JsonCreator constructor(
    @JsonProperty("text")
    val text: String? = null,
)
