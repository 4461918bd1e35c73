package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Address object sent with an EDD request
 *
 * @suppress
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEstimatedDeliveryDateRequestAddress @JsonCreator constructor(
    /** Address ID of the order being processed */
    @JsonProperty(value = "addressID") val addressId: String? = null,
    /** Country code */
    @JsonProperty(value = "country") val country: String? = null,
    /** Target state, if available */
    @JsonProperty(value = "state") val state: String? = null,
    /** Target store, if a pick-up order */
    @JsonProperty(value = "storeNo") val storeNumber: String? = null,
    /** Target ZIP code */
    @JsonProperty(value = "zipcode") val zipCode: String? = null
)
