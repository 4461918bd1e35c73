/*
 * Nested preference object inside the user profile, holding a numeric onboarding value and a
 * profile status string.
 */
package com.selsadex.selsadex.associatediscount.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both keys are optional, unknown ones are ignored, and nulls are not written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Preference @JsonCreator constructor(
    @JsonProperty("onboarding")
    val onboarding: Int? = null,
    @JsonProperty("profileStatus")
    val profileStatus: String? = null
)
