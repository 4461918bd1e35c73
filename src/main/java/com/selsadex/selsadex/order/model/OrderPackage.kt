/*
 * One shipped package holding just its tracking number, which stays null when the JSON omits it.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Unknown fields in the JSON are ignored rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderPackage @JsonCreator @JvmOverloads constructor(

    @JsonProperty("trackingNumber")
    val trackingNumber: String? = null
)
