package com.selsadex.data.feeds.content

import unnamed.JsonAutoDetect
import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * A map of language keys to their lists of localization values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class LocalizationElement @JsonCreator constructor(
    @JsonProperty("localization")
    val languages: Map<String, List<String>>? = null
)
