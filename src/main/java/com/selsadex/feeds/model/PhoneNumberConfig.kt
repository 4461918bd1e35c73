package com.selsadex.feeds.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.xj8
import unnamed.yj8

@ak8(ak8.a.NON_NULL)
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
