/*
 * Holds a free-shipping threshold amount with its formatted text and a formatted minimum-shipping
 * text, mapped to and from JSON by Jackson, which ignores unknown keys and leaves out null fields
 * when writing.
 */
package com.selsadex.android.sdk.model.wcs.commerce

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Represents the Free Shipping or Min Shipping thresholds
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FreeShippingThreshold @JvmOverloads constructor(
        @JsonProperty("freeShippingThreshold") val freeShippingThreshold: Double? = null,
        @JsonProperty("freeShippingThresholdFmt") val freeShippingThresholdFmt: String? = null,
        @JsonProperty("minShippingThresholdFmt") val minShippingThresholdFmt: String? = null
) : Serializable {
    /**
     * Set once at construction and true only when all three values are non-null, so one missing
     * field gives false; the getter is kept out of JSON.
     */
    @get:JsonIgnore
    val hasValues: Boolean = freeShippingThreshold != null && freeShippingThresholdFmt != null && minShippingThresholdFmt != null
}
