package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator as Creator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties as JsonModel
import com.fasterxml.jackson.annotation.JsonInclude as JsonInclusion
import com.fasterxml.jackson.annotation.JsonProperty as PropertyName

/**
 * When written back to JSON, a null username is left out.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Include.NON_NULL)
data class EnsemblesConfig @Creator constructor(@PropertyName("username") val username: String? = null) : Serializable
