/*
 * One order entry in the reply, carrying only its list of packages; OrderDetailsResponse reads the
 * first package's tracking number.
 */
package com.selsadex.selsadex.order.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

/**
 * A missing "packages" key leaves the list null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDetailsWrapper @JsonCreator @JvmOverloads constructor(

    @JsonProperty("packages")
    val packages: List<OrderPackage>? = null
)
