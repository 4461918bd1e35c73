package com.selsadex.feeds.model

import java.io.Serializable

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Unknown JSON fields are ignored on read, and null fields are left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class EnsemblesConfig @JsonCreator constructor(
    @JsonProperty("username")
    val username: String? = null,
) : Serializable
