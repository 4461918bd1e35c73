package com.selsadex.android.sdk.model.wcs.commerce

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * E-gift card details.
 *
 * @property toEmail e-gift card to email.
 * @property deliveryDate e-gift card delivery date.
 * @property giftCardImageUrl URL to the e-gift card image.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGifterDetails @JsonCreator constructor(
    @JsonProperty("toEmail") val toEmail: String? = null,
    @JsonProperty("deliveryDate") val deliveryDate: String? = null,
    @JsonProperty("partnerFaceplateUrl") val giftCardImageUrl: String? = null
) : BaseModel()
