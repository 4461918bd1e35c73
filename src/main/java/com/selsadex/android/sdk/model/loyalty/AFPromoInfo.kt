/*
 * Holds one discount text read from JSON, used as received without parsing. It implements
 * java.io.Serializable, so instances can go through Java serialization.
 */
package com.selsadex.android.sdk.model.loyalty

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFPromoInfo @JsonCreator constructor(
    @JsonProperty("formattedDiscount") val formattedDiscount: String? = null
) : Serializable
