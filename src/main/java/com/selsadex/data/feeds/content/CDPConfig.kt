/*
 * Holds one optional flag read from the JSON key shouldDisplayClearanceBadge; unknown keys are
 * skipped when reading, and a null flag is left out when writing.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CDPConfig @JsonCreator constructor(
    @JsonProperty("shouldDisplayClearanceBadge")
    val cdpClearanceBadgeAllowed: Boolean? = null
)
