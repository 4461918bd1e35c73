/*
 * Reads one optional display flag from JSON; unknown keys are ignored when reading, and a null
 * flag is left out when the object is written back.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PDPConfig @JsonCreator constructor(
	@JsonProperty("shouldDisplayClearanceBadge")
	val pdpClearanceBadgeAllowed: Boolean? = null,
)
