/*
 * Jackson-mapped timeout setting for estimated delivery dates; unrecognised JSON fields are
 * skipped, and null fields are left out when serialised.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EstimatedDeliveryDateConfig(
    @JsonProperty("timeoutInSeconds")
    val timeoutInSeconds: Int = 10
)
