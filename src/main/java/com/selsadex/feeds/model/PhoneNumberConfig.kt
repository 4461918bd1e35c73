package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnore as xj8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class PhoneNumberConfig @li8 constructor(
    @nl8("minLength") val minLength: Int? = null,
    @nl8("maxLength") val maxLength: Int? = null
) {
    /**
     * Missing bounds default to 1 and Integer.MAX_VALUE; minLength above maxLength is not
     * corrected.
     */
    @get:xj8
    val minDefaultLength: Int = minLength ?: 1
    @get:xj8
    val maxDefaultLength: Int = maxLength ?: Integer.MAX_VALUE
}
