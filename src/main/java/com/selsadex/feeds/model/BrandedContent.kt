/*
 * Groups one brand's settings parsed by Jackson, keyed by the JSON "brand" value, with each part
 * optional.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON names differ from property names: "genderGate" fills genderGateElements, "saves" fills
 * savesConfig, and "shoppingBag" fills bagConfig.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandedContent @JsonCreator constructor(
        @JsonProperty("brand") val id: String? = null,
        @JsonProperty("catalogSelector") val catalogSelector: ItemConfiguration? = null,
        @JsonProperty("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
        @JsonProperty("saves") val savesConfig: SavesConfig? = null,
        @JsonProperty("shoppingBag") val bagConfig: ShoppingBagConfig? = null
)
