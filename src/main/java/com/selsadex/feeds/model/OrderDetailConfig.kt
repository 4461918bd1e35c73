/*
 * Holds two order detail flags parsed from JSON: gift receipt sharing and display of pre-order
 * details.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

/**
 * Both flags are nullable, so a missing key gives null, which is distinct from false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetailConfig @JsonCreator constructor(
    @JsonProperty("shareGiftReceiptEnabled") val shareGiftReceiptEnabled: Boolean? = null,
    @JsonProperty("shouldDisplayPreOrderDetails") val shouldDisplayPreOrderDetails: Boolean? = null
) : Serializable
