/*
 * Carries one optional timeout, in seconds, bound from JSON by Jackson.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and a null timeout is omitted on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DeliveryDateConfig @JsonCreator constructor(@JsonProperty("timeoutInSeconds") val timeoutInSeconds: Long? = null)
