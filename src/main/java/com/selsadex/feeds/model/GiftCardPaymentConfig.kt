/*
 * Reads gift card length limits from JSON and turns each one into a non-null derived field for
 * callers.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class GiftCardPaymentConfig @JsonCreator constructor(
    @JsonProperty("minLength")
    val minLength: Int? = null,

    @JsonProperty("maxLength")
    val maxLength: Int? = null,

    @JsonProperty("pinMaxLength")
    val pinMaxLength: Int? = null,
) {
    /**
     * JsonIgnore keeps the derived values out of serialized output, so only the raw fields are
     * written.
     */
    @get:JsonIgnore
    val minCardLength: Int

    @get:JsonIgnore
    val maxCardLength: Int

    @get:JsonIgnore
    val maxPinLength: Int

    // Fall back to default lengths when the config omits them
    init {
        // Example: a missing minLength gives 12, while an explicit 10 stays 10.
        minCardLength = minLength?.toInt() ?: 12
        maxCardLength = maxLength?.toInt() ?: 16
        maxPinLength = pinMaxLength?.toInt() ?: 4
    }
}
