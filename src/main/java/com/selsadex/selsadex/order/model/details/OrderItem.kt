/*
 * Models one order line item that Jackson reads from and writes to JSON, with every field nullable
 * and unknown JSON keys ignored. Derived properties are computed once at construction from the raw
 * fields and are kept out of JSON.
 */
package com.selsadex.selsadex.order.model.details

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when serializing, so only the values that were set are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItem @JsonCreator constructor(
    @JsonProperty("collection")
    val collection: String? = null,
    @JsonProperty("color")
    val color: String? = null,
    @JsonProperty("finalSaleItem")
    val finalSaleItem: Boolean? = null,
    @JsonProperty("gcFacePlateImageUrl")
    val giftCardImageUrl: String? = null,
    @JsonProperty("imageId")
    val imageId: String? = null,
    @JsonProperty("itemPartNumber")
    val itemPartNumber: String? = null,
    @JsonProperty("itemPriceFmt")
    val itemPriceFmt: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("orderItemToken")
    val orderItemToken: String? = null,
    @JsonProperty("orderLineKey")
    val orderLineKey: String? = null,
    @JsonProperty("packageNumber")
    val packageNumber: String? = null,
    @JsonProperty("partNumber")
    val partNumber: String? = null,
    @JsonProperty("returnDetails")
    val orderReturnDetails: OrderReturnDetails? = null,
    @JsonProperty("returnable")
    val returnable: Boolean? = null,
    @JsonProperty("reviewable")
    val reviewable: Boolean? = null,
    @JsonProperty("size")
    val size: String? = null,
    @JsonProperty("charityItem")
    val charityItem: Boolean? = null,
    @JsonProperty("status")
    val status: String? = null,
    @JsonProperty("preOrder")
    val preOrder: Boolean? = null,
    @JsonProperty("estShippingWindow")
    val estShippingWindow: String? = null,
    @JsonProperty("estimatedShippingDate")
    val estimatedShippingDate: String? = null
) {

    // Each missing part becomes blank, so collection "shoes" with itemPartNumber "123" gives
    // "://product/collection/shoes/kic/KIC_123".
    @get:JsonIgnore
    val target = "://product/collection/${collection ?: ""}/kic/KIC_${itemPartNumber ?: ""}"

    // The match ignores case, so "EGiftCard" counts, and a null collection gives false.
    @get:JsonIgnore
    val giftCard =
        "giftcard".equals(collection, true) || "egiftcard".equals(collection, true)

    // A null charityItem counts as not charity. giftCard must stay declared above this line,
    // because initializers run in order and reading it earlier would see false.
    @get:JsonIgnore
    val clickable = !(charityItem == true || giftCard)

    // Color and size joined, skipping missing values and the literal "null"
    @get:JsonIgnore
    val colorSize = arrayOf(color, size)
        .filterNotNull()
        .filter { !it.equals("null", true) }
        .joinToString()
}
