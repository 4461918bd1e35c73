package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Both flags stay null when absent; callers choose the default.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class OrderDetailConfig @li8 constructor(
    @nl8("shareGiftReceiptEnabled") val shareGiftReceiptEnabled: Boolean? = null,
    @nl8("shouldDisplayPreOrderDetails") val shouldDisplayPreOrderDetails: Boolean? = null
)
