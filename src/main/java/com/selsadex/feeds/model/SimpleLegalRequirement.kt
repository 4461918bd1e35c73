/*
 * Pairs an optional LegalCheckBox with a free-form type string; both stay null when their keys are
 * missing, and any unknown JSON keys are ignored.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SimpleLegalRequirement @JsonCreator constructor(
        @JsonProperty("checkbox") val checkbox: LegalCheckBox? = null,
        @JsonProperty("type") val type: String? = null
)
