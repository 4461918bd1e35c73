/*
 * Maps a loyalty tier entry from JSON, drops unknown properties and omits null fields on write;
 * isVip matches value against one fixed tier string.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents an Loyalty tier config.
 *
 * @property value Loyalty tier type
 * @property backgroundImageUrl Background image URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyTierElement @JsonCreator constructor(
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("backgroundImageURL")
    val backgroundImageUrl: String? = null
) {
    companion object {
        /**
         * The match is exact and case-sensitive, so "vip-gold" or surrounding spaces give false.
         */
        @Deprecated("Added for backward compatibility")
        private const val VIP = "VIP-GOLD"
    }

    /**
     * Hidden from Jackson so it is not written as a "vip" property; a null value gives false.
     */
    @JsonIgnore
    fun isVip(): Boolean = value == VIP
}
