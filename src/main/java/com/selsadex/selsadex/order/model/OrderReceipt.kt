/*
 * Holds one receipt string under the capitalised JSON key "Receipt"; a missing key reads as null,
 * and a null value is left out on output.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderReceipt @JsonCreator constructor(
    @JsonProperty("Receipt") val receipt: String? = null
)
