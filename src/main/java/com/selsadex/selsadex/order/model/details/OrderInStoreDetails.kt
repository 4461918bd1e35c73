/*
 * Carries an order's in-store details as a Jackson-mapped value: a flag for an in-store
 * transaction, plus the store's identity and address. Each property is optional and null by
 * default.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A JSON key that is absent leaves its property null, and null properties are omitted on output.
 * inStoreAddressLine is read from a JSON array into a list that keeps the array's order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderInStoreDetails @JsonCreator constructor(
    @JsonProperty("hasInStoreTransaction") val hasInStoreTransaction: Boolean? = null,
    @JsonProperty("inStoreAddressLine") val inStoreAddressLine: List<String>? = null,
    @JsonProperty("inStoreBrand") val inStoreBrand: String? = null,
    @JsonProperty("inStoreCity") val inStoreCity: String? = null,
    @JsonProperty("inStoreCountry") val inStoreCountry: String? = null,
    @JsonProperty("inStoreId") val inStoreId: String? = null,
    @JsonProperty("inStoreName") val inStoreName: String? = null,
    @JsonProperty("inStorePostalCode") val inStorePostalCode: String? = null,
    @JsonProperty("inStoreStateOrProvinceName") val inStoreStateOrProvinceName: String? = null,
)
