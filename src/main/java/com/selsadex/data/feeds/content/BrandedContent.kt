package com.selsadex.data.feeds.content

import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * As in BrandThemeOption, id takes the "brand" JsonProperty name; every section defaults to null when
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BrandedContent @JsonCreator constructor(

    @JsonProperty("brand")
    val id: String? = null,

    @JsonProperty("catalogSelector")
    val catalogSelector: ItemConfiguration? = null,

    @JsonProperty("genderGate")
    val genderGateElements: List<ConfigurationElement>? = null,

    @JsonProperty("saves")
    val savesConfig: SavesConfig? = null,

    @JsonProperty("shoppingBag")
    val bagConfig: ShoppingBagConfig? = null
)
