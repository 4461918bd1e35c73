/*
 * Groups the reward settings, store check-in settings and a string-to-string legalTargets map.
 * Each part stays null when its JSON key is absent, and unknown keys are ignored.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoyaltyConfig @JsonCreator constructor(
    @JsonProperty("reward")
    val loyaltyRewardConfiguration: LoyaltyRewardConfiguration? = null,
    @JsonProperty("storeCheckIn")
    val storeCheckInConfig: StoreCheckInConfig? = null,
    @JsonProperty("legalTargets")
    val legalTargets: Map<String, String>? = null,
) : Serializable
