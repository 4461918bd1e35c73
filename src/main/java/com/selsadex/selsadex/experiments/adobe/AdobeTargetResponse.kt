/*
 * Maps the variation string from a JSON experiment response onto an experiment variant and ignores
 * any other fields.
 */
package com.selsadex.selsadex.experiments.adobe

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.ExperimentVariant
import unnamed.normalizeLowerCase

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AdobeTargetResponse
@JsonCreator
constructor(
  @JsonProperty("variation") val variation: String? = null
) {

  // Unrecognized variations fall back to A
  @get:JsonIgnore
  internal val experimentVariation: ExperimentVariant = when (variation.normalizeLowerCase()) {
    "b" -> ExperimentVariant.B
    "c" -> ExperimentVariant.C
    "d" -> ExperimentVariant.D
    "e" -> ExperimentVariant.E
    else -> ExperimentVariant.A
  }
}
