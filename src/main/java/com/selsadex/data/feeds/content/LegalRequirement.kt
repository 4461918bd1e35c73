package com.selsadex.data.feeds.content

import java.io.Serializable
import com.selsadex.feeds.model.LegalRequirementType
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents a legal requirement with an optional checkbox,
 * header text, text, type, keys and section.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LegalRequirement @JsonCreator constructor(

    @JsonProperty("checkbox")
    val checkbox: LegalCheckBox? = null,

    @JsonProperty("headerText")
    val headerText: String? =null,

    @JsonProperty("text")
    val text: String? = null,

    @JsonProperty("type")
    val type: LegalRequirementType? = null,

    @JsonProperty("headerKey")
    val headerKey: LegalKey? = null,

    @JsonProperty("textKey")
    val textKey: LegalKey? = null,

    @JsonProperty("section")
    val section: Int? = null,

) : Serializable {
    // The section attribute is nullable; requirementSection defaults
    // to 0 if it is not specified.
    @get:JsonIgnore
    val requirementSection: Int = section ?: 0
}
