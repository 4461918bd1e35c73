/*
 * Holds one legal requirement read from JSON, with its text, header, type, keys, checkbox and
 * section. Jackson builds it through the annotated constructor, and every field is optional with a
 * null default. A missing section reads as 0.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When written, null fields are left out, and unknown input keys are skipped instead of failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalRequirement @JsonCreator constructor(
    @JsonProperty("checkbox")
    val checkbox: LegalCheckBox? = null,
    @JsonProperty("headerText")
    val headerText: String? = null,
    @JsonProperty("text")
    val text: String? = null,
    @JsonProperty("type")
    val type: LegalRequirementType? = null,
    @JsonProperty("headerKey")
    val headerKey: LegalKey? = null,
    @JsonProperty("textKey")
    val textKey: LegalKey? = null,
    @JsonProperty("section")
    val section: Int? = null
) : Serializable {
    /**
     * Computed once from section at construction, so {"section":3} gives 3 and a missing section
     * gives 0. It is excluded from JSON output.
     */
    @get:JsonIgnore
    val requirementSection: Int =  section ?: 0
}
