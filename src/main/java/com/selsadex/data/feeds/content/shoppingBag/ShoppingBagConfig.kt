/*
 * Holds the shopping bag screen's configuration as Jackson reads it from JSON. Every property is
 * optional and defaults to null, unknown keys are ignored, and null properties are left out when
 * written back. Its single method finds the empty-state button target for a catalog.
 */
package com.selsadex.data.feeds.content.shoppingBag

import com.selsadex.data.feeds.content.ConfigurationElement
import com.selsadex.data.feeds.content.EmptyStateConfig
import com.selsadex.data.feeds.content.FreeShippingConfig
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Configuration element for the shopping bag screen
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShoppingBagConfig @JsonCreator constructor(
    @JsonProperty("emptyState")
    val emptyStateConfig: EmptyStateConfig? = null,
    @JsonProperty("target")
    val target: String? = null,
    @JsonProperty("loyalty")
    val loyaltyConfig: LoyaltyConfig? = null,
    @JsonProperty("marketingBanner")
    val marketingBanner: ConfigurationElement? = null,
    @JsonProperty("freeShipping")
    val freeShippingConfig: FreeShippingConfig? = null,
    @JsonProperty("giftWithPurchaseModalElement")
    val giftWithPurchaseModalElement: ConfigurationElement? = null,
    @JsonProperty("giftWithPurchaseHeaderElement")
    val giftWithPurchaseHeaderElement: ConfigurationElement? = null
){
    /**
     * Follows emptyStateConfig, then the buttonTargets entry looked up by catalog, then that
     * entry's target. If any step is missing or the target is null, it returns an empty string
     * instead of null.
     */
    fun findEmptyTargetFor(catalog: String) = emptyStateConfig?.buttonTargets?.get(catalog)?.target ?: ""

}
