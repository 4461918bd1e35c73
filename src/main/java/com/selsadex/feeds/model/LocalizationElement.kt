/*
 * Holds the "localization" JSON object as a map from string keys to string lists. A missing key
 * leaves it null rather than an empty map.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalizationElement @JsonCreator constructor(
    @JsonProperty("localization")
    val languages: Map<String, List<String>>? = null
)
