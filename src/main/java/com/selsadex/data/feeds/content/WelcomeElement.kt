package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Welcome Element
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class WelcomeElement @JsonCreator constructor(
    @JsonProperty("logo") val logo: String? = null,
    @JsonProperty("headerTextKey") val headerTextKey: LegalKey? = null,
    @JsonProperty("headerText") val headerText: String? = null,
    @JsonProperty("bodyTextKey") val bodyTextKey: LegalKey? = null,
    @JsonProperty("bodyText") val bodyText: String? = null,
    @JsonProperty("legalTextKey") val legalTextKey: LegalKey? = null,
    @JsonProperty("legalText") val legalText: String? = null
) : Serializable
