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
data class AFEstimatedDeliveryDateRequest @JsonCreator constructor(
    /** Client cart id */
    @JsonProperty(value = "cartId") val cartId: String? = null,
    @JsonProperty(value = "itemIDs") val itemIds: Map<Int, String>? = null,
    /** List of service ids */
    @JsonProperty(value = "services") val services: List<String>? = null,
    /** List of destinations */
    @JsonProperty(value = "addresses") val addresses: Map<String, AFEstimatedDeliveryDateRequestAddress>? = null,
    /** Website id. 0 by default */
    @JsonProperty(value = "webStoreID") val webStoreId: Int? = 0,
    /** Stringified boolean to indicate whether the order is a pick-up order (true) or not (false) */
    @JsonProperty(value = "isPick") val pick: String? = null
)
