/*
 * Carries a registration date as four optional JSON strings under matching keys; none is parsed or
 * checked against the others.
 */
package com.selsadex.selsadex.associatediscount.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped when written; unknown keys are skipped when read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationDate @JsonCreator constructor(
    @JsonProperty("day")
    val day: String? = null,
    @JsonProperty("formattedRegistrationDate")
    val formattedRegistrationDate: String? = null,
    @JsonProperty("month")
    val month: String? = null,
    @JsonProperty("year")
    val year: String? = null
)
