/*
 * Holds the loyalty part of the content JSON: reward, store check-in and ID sections plus legal
 * target strings and background images, each null when its key is absent.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are skipped on read and null fields are left out on write, so re-serializing drops
 * any key this class does not name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoyaltyConfig @JsonCreator constructor(
    @JsonProperty("reward")
    val loyaltyRewardConfiguration: LoyaltyRewardConfiguration? = null,

    @JsonProperty("storeCheckIn")
    val storeCheckInConfig: StoreCheckInConfig? = null,

    @JsonProperty("legalTargets")
    val legalTargets: Map<String, String>? = null,

    @JsonProperty("vipBackgroundImage")
    val vipBackgroundImage: String? = null,

    @JsonProperty("baseBackgroundImage")
    val baseBackgroundImage: String? = null,

    @JsonProperty("myId")
    val myIdConfig: MyIdConfig? = null
): Serializable
