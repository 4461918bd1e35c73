/*
 * Groups three optional configuration elements for the landing page, loyalty and terms screens,
 * each filled from its own JSON key.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SignInJoinConfig @JsonCreator constructor(
	@JsonProperty("landingPage")
	val landingPage: ConfigurationElement? = null,
	@JsonProperty("loyalty")
	val loyalty: ConfigurationElement? = null,
	@JsonProperty("terms")
	val terms: ConfigurationElement? = null
): Serializable
