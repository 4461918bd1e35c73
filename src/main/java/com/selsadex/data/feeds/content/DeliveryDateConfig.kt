package com.selsadex.data.feeds.content

import unnamed.Creator
import unnamed.JsonModel
import unnamed.JsonInclusion
import unnamed.PropertyName

/**
 * Unknown JSON keys are ignored; an absent timeout leaves timeoutInSeconds null.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Level.NON_NULL)
data class DeliveryDateConfig @Creator constructor(@PropertyName("timeoutInSeconds") val timeoutInSeconds: Long? = null)
