/*
 * Single shared Jackson mapper, configured once in its initializer. On output it drops null
 * properties. On input it accepts a single value where an array is expected, reads unknown enum
 * names as null, and supports Kotlin classes.
 */
package com.selsadex.data.common.json

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule

object SelsadexJsonMapper : ObjectMapper() {

    init {
        setSerializationInclusion(JsonInclude.Include.NON_NULL)
        configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
        registerModule(KotlinModule.Builder().build())
    }
}
