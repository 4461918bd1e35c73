package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty as DR0
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as XQ0
import com.fasterxml.jackson.annotation.JsonInclude as ZQ0
import com.fasterxml.jackson.annotation.JsonCreator as vQ0

@ZQ0(ZQ0.Include.NON_NULL)
@XQ0(ignoreUnknown = true)
data class ItemConfiguration
/**
 * legalKey reads the key "textKey", not "legalKey". elements and versionedElements share a type
 * but are separate lists, and either can be null.
 */
@vQ0 constructor(
    @DR0("loyalty") val loyaltyConfig: LoyaltyConfig? = null,
    @DR0("elements") val elements: List<ConfigurationElement>? = null,
    @DR0("versionedElements") val versionedElements: List<ConfigurationElement>? = null,
    @DR0("legalText") val legalText: String? = null,
    @DR0("textKey") val legalKey: LegalKey? = null,
    @DR0("backgroundImage") val backgroundImage: String? = null,
) : Serializable
