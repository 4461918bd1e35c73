/*
 * Top-level style payload: the "card" and "modal" JSON arrays become lists of CardElement and
 * ModalElement.
 */
package com.selsadex.android.sdk.model.wcs.marketing.storechecking

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Neither list has a default, so Kotlin code must supply both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StoreCheckInStyle constructor(
        @JsonProperty("card") val cardInfo: List<CardElement>,
        @JsonProperty("modal") val modalInfo: List<ModalElement>,
)
