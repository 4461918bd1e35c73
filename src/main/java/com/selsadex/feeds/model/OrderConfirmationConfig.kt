package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * giftReceiptMessageEnabled is nullable, so callers must tell a missing flag apart from false.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class OrderConfirmationConfig @li8 constructor(
    @nl8("baseImageURL") val baseImageUrl: String? = null,
    @nl8("baseSurveyURL") val baseSurveyUrl: String? = null,
    @nl8("giftReceiptMessageEnabled") val giftReceiptMessageEnabled: Boolean? = null
) : Serializable
