package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonModel
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonProperty as PropertyName

/**
 * Unknown JSON keys are ignored; an absent timeout leaves timeoutInSeconds null.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_NULL)
data class DeliveryDateConfig @Creator constructor(@PropertyName("timeoutInSeconds") val timeoutInSeconds: Long? = null)
