/*
 * Holds three optional ConfigurationElement blocks keyed landingPage, loyalty and terms; since the
 * class is Serializable, Java serialization succeeds only if every non-null element is itself
 * serializable at runtime.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SignInJoinConfig @JsonCreator constructor(
        @JsonProperty("landingPage") val landingPage: ConfigurationElement? = null,
        @JsonProperty("loyalty") val loyalty: ConfigurationElement? = null,
        @JsonProperty("terms") val terms: ConfigurationElement? = null
) : Serializable
