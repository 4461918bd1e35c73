package com.selsadex.feeds.model

import java.io.Serializable
import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * giftReceiptMessageEnabled is nullable, so callers must tell a missing flag apart from false.
 */
@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class OrderConfirmationConfig @li8 constructor(
    @nl8("baseImageURL") val baseImageUrl: String? = null,
    @nl8("baseSurveyURL") val baseSurveyUrl: String? = null,
    @nl8("giftReceiptMessageEnabled") val giftReceiptMessageEnabled: Boolean? = null
) : Serializable
