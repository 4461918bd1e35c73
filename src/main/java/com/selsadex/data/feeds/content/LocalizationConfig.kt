package com.selsadex.data.feeds.content

import unnamed.JsonAutoDetect
import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Specifies the languages supported for localization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
data class LocalizationConfig @JsonCreator constructor(
    @JsonProperty("android")
    val localizationElement: LocalizationElement? = null
)
