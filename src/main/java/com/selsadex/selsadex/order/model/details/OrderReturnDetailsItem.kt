/*
 * Holds a return's label and tracking links as plain strings; missing keys stay null, and null
 * fields are left out when written back to JSON.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReturnDetailsItem @JsonCreator constructor(
    @JsonProperty("labelUrl") val labelUrl: String? = null,
    @JsonProperty("trackingUrl") val trackingUrl: String? = null
)
