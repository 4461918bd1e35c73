/*
 * Maps one alternate fit to and from JSON through Jackson; every field is an optional string, and
 * the class is Serializable for Java serialization.
 */
package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in incoming JSON are ignored, and null fields are dropped on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAlternateFit
@JsonCreator constructor(
        @JsonProperty(NAME)
        val name: String? = null,
        @JsonProperty(SEO_KEYWORD)
        val seoKeyword: String? = null,
        @JsonProperty(FACEOUT)
        val faceout: String? = null
) : Serializable {
    companion object {
        private const val NAME = "name"
        private const val SEO_KEYWORD = "seoKeyword"
        private const val FACEOUT = "faceout"
    }
}
