/*
 * Holds one optional username string read from JSON; the class can also be serialized with Java
 * serialization.
 */
package com.selsadex.feeds.model

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped when reading, and a null username is left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class EnsemblesConfig @JsonCreator constructor(
    @JsonProperty("username")
    val username: String? = null,
) : Serializable
