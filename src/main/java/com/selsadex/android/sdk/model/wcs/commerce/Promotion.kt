package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Represents a promotion that must be applied to the shopping cart, represented by a
 * code.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Promotion @JvmOverloads constructor(
        @JsonProperty("promotionCode") val promotionCode: String? = null
) : Serializable
