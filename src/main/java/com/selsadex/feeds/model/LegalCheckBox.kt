/*
 * Holds three optional checkbox flags read from JSON and derives the combined flag that
 * LegalConfig tests across its legal requirements.
 */
package com.selsadex.feeds.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class LegalCheckBox @JsonCreator constructor(
    @JsonProperty("checkboxChecked") val checkboxChecked: Boolean? = null,
    @JsonProperty("checkboxPresent") val checkboxPresent: Boolean? = null,
    @JsonProperty("checkboxRequired") val checkboxRequired: Boolean? = null
) : Serializable {
    /**
     * Computed once from the constructor values and left out of JSON output; present true with
     * required false yields false, so only a checkbox that is both present and required counts.
     */
    @get:JsonIgnore
    val isRequiredAndPresent = checkboxPresent.orFalse() && checkboxRequired.orFalse()
}
