/*
 * Reads an optional delivery-date timeout in seconds from the feed. An absent key leaves it null,
 * and unknown keys are ignored.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class DeliveryDateConfig @JsonCreator constructor(
    @param:JsonProperty("timeoutInSeconds") val timeoutInSeconds: Long? = null
)
