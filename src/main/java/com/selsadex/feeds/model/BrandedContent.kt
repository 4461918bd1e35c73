package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as IgnoreUnknown
import com.fasterxml.jackson.annotation.JsonInclude as Inclusion
import com.fasterxml.jackson.annotation.JsonProperty as Name

/**
 * As in BrandThemeOption, "brand" fills id. Several keys differ from their property names, and
 * absent keys leave null.
 */
@IgnoreUnknown(ignoreUnknown = true)
@Inclusion(Inclusion.Include.NON_NULL)
data class BrandedContent @Creator constructor(
        @Name("brand") val id: String? = null,
        @Name("catalogSelector") val catalogSelector: ItemConfiguration? = null,
        @Name("genderGate") val genderGateElements: List<ConfigurationElement>? = null,
        @Name("saves") val savesConfig: SavesConfig? = null,
        @Name("shoppingBag") val bagConfig: ShoppingBagConfig? = null
)
