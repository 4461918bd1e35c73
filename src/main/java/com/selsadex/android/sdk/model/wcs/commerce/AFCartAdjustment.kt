/*
 * Holds one cart promotion adjustment read by Jackson from JSON. Its three promo flags map from
 * "is"-prefixed JSON keys, and it derives whether the promotion counts as applied.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCartAdjustment @JsonCreator constructor(

    @JsonProperty("promotionCode")
    val promotionCode: String? = null,

    @JsonProperty("shortDesc")
    val shortDesc: String? = null,

    @JsonProperty("longDesc")
    val longDesc: String? = null,

    @JsonProperty("isShippingPromo")
    val shippingPromo: Boolean? = null,

    @JsonProperty("isRewardPromo")
    val rewardPromo: Boolean? = null,

    @JsonProperty("isImplicitPromo")
    val implicitPromo: Boolean? = null,

    @JsonProperty("orderAdjustmentId")
    val orderAdjustmentId: String? = null

) : BaseModel() {

    /**
     * Anything but an explicit true for implicitPromo counts as applied, including null when the
     * key was absent. The JsonIgnore on the getter keeps this flag out of serialized JSON.
     */
    @get:JsonIgnore
    val isAppliedPromo: Boolean = implicitPromo != true
}
