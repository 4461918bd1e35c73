package com.selsadex.feeds.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * Both flags stay null when absent; callers choose the default.
 */
@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class OrderDetailConfig @li8 constructor(
    @nl8("shareGiftReceiptEnabled") val shareGiftReceiptEnabled: Boolean? = null,
    @nl8("shouldDisplayPreOrderDetails") val shouldDisplayPreOrderDetails: Boolean? = null
)
