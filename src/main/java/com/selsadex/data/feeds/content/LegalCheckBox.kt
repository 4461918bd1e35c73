/*
 * Describes a legal checkbox by three flags, read from JSON, for whether it is checked, present
 * and required.
 */
package com.selsadex.data.feeds.content

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonCreator

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalCheckBox
/**
 * Each flag is a nullable Boolean, so a missing key gives null rather than false, and callers must
 * handle null as a separate case.
 */
@JsonCreator constructor(
    @JsonProperty("checkboxChecked") val checkboxChecked: Boolean? = null,
    @JsonProperty("checkboxPresent") val checkboxPresent: Boolean? = null,
    @JsonProperty("checkboxRequired") val checkboxRequired: Boolean? = null,
) : Serializable
