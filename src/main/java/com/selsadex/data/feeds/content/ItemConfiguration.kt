/*
 * Groups an item's loyalty settings, two lists of configuration elements, legal text with its key
 * and a background image, all parsed from JSON and all null when missing.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemConfiguration
/**
 * The JSON key "textKey" fills legalKey, so renaming either side must keep this mapping. Java
 * serialization of an instance also needs each non-null nested object to be serializable.
 */
@JsonCreator constructor(
    @JsonProperty("loyalty") val loyaltyConfig: LoyaltyConfig? = null,
    @JsonProperty("elements") val elements: List<ConfigurationElement>? = null,
    @JsonProperty("versionedElements") val versionedElements: List<ConfigurationElement>? = null,
    @JsonProperty("legalText") val legalText: String? = null,
    @JsonProperty("textKey") val legalKey: LegalKey? = null,
    @JsonProperty("backgroundImage") val backgroundImage: String? = null,
) : Serializable
