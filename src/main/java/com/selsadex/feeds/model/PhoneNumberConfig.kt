/*
 * Holds phone number length bounds from JSON and derives defaulted bounds that Jackson ignores.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneNumberConfig @JsonCreator constructor(
    @JsonProperty("minLength") val minLength: Int? = null,
    @JsonProperty("maxLength") val maxLength: Int? = null
) {
    /**
     * A missing minLength becomes 1, and a supplied value, even 0 or negative, is kept unchanged.
     */
    @get:JsonIgnore
    val minDefaultLength: Int = minLength ?: 1
    /**
     * With only {"minLength":7}, the bounds become 7 and 2147483647.
     */
    @get:JsonIgnore
    val maxDefaultLength: Int = maxLength ?: Integer.MAX_VALUE
}
