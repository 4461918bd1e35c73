package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude as ak8
import com.fasterxml.jackson.annotation.JsonCreator as li8
import com.fasterxml.jackson.annotation.JsonProperty as nl8
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as yj8

/**
 * Null when absent; the value is not range-checked.
 */
@ak8(ak8.Include.NON_NULL)
@yj8(ignoreUnknown = true)
data class DeliveryDateConfig @li8 constructor(
    @param:nl8("timeoutInSeconds") val timeoutInSeconds: Long? = null
)
