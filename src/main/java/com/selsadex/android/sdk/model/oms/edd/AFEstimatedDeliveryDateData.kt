package com.selsadex.android.sdk.model.oms.edd

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @suppress
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEstimatedDeliveryDateData @JsonCreator constructor(
    @JsonProperty(value = "shipments") val shipments: List<AFEstimatedShipment>? = null
)
