/*
 * Free gift reward state bound by Jackson from JSON. Unknown JSON fields are ignored, and null
 * fields are left out when the object is written.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFFreeGiftReward @JsonCreator constructor(
        @JsonProperty("itemAdded")
        val itemAdded: Boolean? = null,
        @JsonProperty("rewardSpecs")
        val rewardSpecs: String? = null,
        @JsonProperty("rewardId")
        val rewardID: String? = null,
        @JsonProperty("rewardEligible")
        val rewardEligible: Boolean? = null,
        @JsonProperty("chooseFreeGift")
        val chooseFreeGift: Boolean? = null
) {
    /**
     * Computed once at construction, not on each read. It is true only when itemAdded is false and
     * both chooseFreeGift and rewardEligible are true. Any null flag gives false, for example
     * itemAdded null yields false. JsonIgnore keeps this value out of JSON.
     */
    @get:JsonIgnore
    val isDialogEligible: Boolean = itemAdded == false && chooseFreeGift == true && rewardEligible == true
}
