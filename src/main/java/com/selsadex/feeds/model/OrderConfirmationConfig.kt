/*
 * Holds order confirmation settings parsed from JSON: base image and survey URLs and a gift
 * receipt message flag.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The JSON keys use the uppercase URL spelling, so changing one makes existing payload values be
 * ignored and leaves the field null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderConfirmationConfig @JsonCreator constructor(
    @JsonProperty("baseImageURL") val baseImageUrl: String? = null,
    @JsonProperty("baseSurveyURL") val baseSurveyUrl: String? = null,
    @JsonProperty("giftReceiptMessageEnabled") val giftReceiptMessageEnabled: Boolean? = null
) : Serializable
