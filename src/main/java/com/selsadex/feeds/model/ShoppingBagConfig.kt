/*
 * Groups the optional empty-state setup and three ConfigurationElement blocks read from JSON, and
 * resolves an empty-state button target per catalog with the same null-safe lookup that
 * SavesConfig uses.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ShoppingBagConfig @JsonCreator constructor(
        @JsonProperty("emptyState") val emptyStateConfig: EmptyStateConfig? = null,
        @JsonProperty("marketingBanner") val marketingBanner: ConfigurationElement? = null,
        @JsonProperty("giftWithPurchaseHeaderElement") val giftWithPurchaseHeaderElement: ConfigurationElement? = null,
        @JsonProperty("giftWithPurchaseModalElement") val giftWithPurchaseModalElement: ConfigurationElement? = null
) {
    /**
     * Looks up catalog in buttonTargets and returns that entry's target, or an empty string when
     * emptyStateConfig, buttonTargets, the entry or its target is null.
     */
    fun findEmptyTargetFor(catalog: String): String =
            emptyStateConfig?.buttonTargets?.get(catalog)?.target.orEmpty()
}
