/*
 * Carries one promotion message string from JSON. Other promotion fields are ignored, and a
 * missing message stays null and is left out on serialization.
 */
package com.selsadex.selsadex.product.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductPromotionV3 @JsonCreator constructor(
    @JsonProperty("message")
    val message: String? = null
)
