/*
 * Jackson-bound Serializable holder for an item's configuration: loyalty settings, two element
 * lists, legal text with a legal key, and order-detail settings, each null when its JSON key is
 * absent.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are omitted on write and unknown keys skipped on read; JSON "textKey" binds to legalKey.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemConfiguration @JsonCreator constructor(
    @JsonProperty("loyalty") val loyaltyConfig: LoyaltyConfig? = null,
    @JsonProperty("elements") val elements: List<ConfigurationElement>? = null,
    @JsonProperty("versionedElements") val versionedElements: List<ConfigurationElement>? = null,
    @JsonProperty("legalText") val legalText: String? = null,
    @JsonProperty("textKey") val legalKey: LegalKey? = null,
    @JsonProperty("orderDetail") val orderDetail: OrderDetailConfig? = null
) : Serializable
