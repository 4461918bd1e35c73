package com.selsadex.feeds.model

import unnamed.ak8
import unnamed.li8
import unnamed.nl8
import unnamed.yj8

/**
 * Null when absent; the value is not range-checked.
 */
@ak8(ak8.a.NON_NULL)
@yj8(ignoreUnknown = true)
data class DeliveryDateConfig @li8 constructor(
    @param:nl8("timeoutInSeconds") val timeoutInSeconds: Long? = null
)
