package com.selsadex.data.feeds.content

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 *  Holds the Android text key of a legal text entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalKey @JsonCreator constructor(

    @JsonProperty("android")
    val textKey: String? = null,
)
