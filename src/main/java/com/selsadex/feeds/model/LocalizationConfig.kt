/*
 * Wraps the object under the JSON key "android" as a LocalizationElement. The field stays null
 * when that key is absent.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson detects fields of any visibility here, and null fields are omitted when written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalizationConfig @JsonCreator constructor(
    @JsonProperty("android")
    val localizationElement: LocalizationElement? = null
)
