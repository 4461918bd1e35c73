package com.selsadex.data.feeds.content

import java.io.Serializable
import unnamed.Creator
import unnamed.JsonModel
import unnamed.JsonInclusion
import unnamed.PropertyName

/**
 * When written back to JSON, a null username is left out.
 */
@JsonModel(ignoreUnknown = true)
@JsonInclusion(JsonInclusion.Level.NON_NULL)
data class EnsemblesConfig @Creator constructor(@PropertyName("username") val username: String? = null) : Serializable
