/*
 * One loyalty history entry extending BaseModel. Its value, status, event type and creation time
 * are all kept as raw strings.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFLoyaltyHistoryDetails @JsonCreator constructor(
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("status") val status: String? = null,
    @JsonProperty("eventType") val eventType: String? = null,
    @JsonProperty("createdAt") val createdAt: String? = null
) : BaseModel()
