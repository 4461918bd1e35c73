package com.selsadex.data.feeds.content

import com.selsadex.data.feeds.content.shoppingBag.ShoppingBagConfig
import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

/**
 * As in BrandThemeOption, id takes the "brand" DR0 name; every section defaults to null when
 * absent.
 */
@XQ0(ignoreUnknown = true)
@ZQ0(ZQ0.Include.NON_NULL)
data class BrandedContent @vQ0 constructor(

    @DR0("brand")
    val id: String? = null,

    @DR0("catalogSelector")
    val catalogSelector: ItemConfiguration? = null,

    @DR0("genderGate")
    val genderGateElements: List<ConfigurationElement>? = null,

    @DR0("saves")
    val savesConfig: SavesConfig? = null,

    @DR0("shoppingBag")
    val bagConfig: ShoppingBagConfig? = null
)
