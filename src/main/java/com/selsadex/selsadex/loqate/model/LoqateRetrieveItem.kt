/*
 * Maps one address from a Loqate retrieve response; the Line1 and Line2 keys become address1 and
 * address2, while City, Province and PostalCode keep their names.
 */
package com.selsadex.selsadex.loqate.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing key leaves its field null, and extra keys in the response are skipped instead of
 * failing deserialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LoqateRetrieveItem @JsonCreator constructor(

    @JsonProperty("Line1") val address1: String? = null,

    @JsonProperty("Line2") val address2: String? = null,

    @JsonProperty("City") val city: String? = null,

    @JsonProperty("Province") val province: String? = null,

    @JsonProperty("PostalCode") val postalCode: String? = null
)
