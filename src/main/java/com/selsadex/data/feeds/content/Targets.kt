/*
 * Holds only the Android entry of a JSON target object; keys for any other platform are dropped
 * when reading because unknown properties are ignored.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Targets @JsonCreator constructor(
	@JsonProperty("android")
	val android: String? = null,
) : Serializable
