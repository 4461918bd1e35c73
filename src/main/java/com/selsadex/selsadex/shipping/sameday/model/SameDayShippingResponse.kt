/*
 * Maps a same-day shipping reply from JSON, putting "courierEligible" into sameDayEligible and
 * "storeNo" into storeNumber, while shipDate stays an unparsed string.
 */
package com.selsadex.selsadex.shipping.sameday.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any field missing from the JSON stays null instead of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SameDayShippingResponse @JsonCreator constructor(
    @JsonProperty("courierEligible")
    val sameDayEligible: Boolean? = null,
    @JsonProperty("storeNo")
    val storeNumber: String? = null,
    @JsonProperty("shipDate")
    val shipDate: String? = null,
)
