/*
 * Jackson model for the guide's content block, with text, cells, a shape name and a raw cell count
 * read from the visibleCellCount key. Two JSON-ignored properties are derived from the shape and
 * the count.
 */
package com.selsadex.feature.fitguide.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFFitGuideContent @JsonCreator constructor(
  @JsonProperty(value = "text")
  val text: String? = null,
  @JsonProperty(value = "cells")
  val cells: List<AFFitGuideCell>? = null,
  @JsonProperty(value = "shape")
  val shape: String? = null,
  @JsonProperty(value = "visibleCellCount")
  val cellCount: Double? = null,
) {
  /**
   * A null shape gives false.
   */
  @get:JsonIgnore
  internal val hasCircleShape: Boolean = this.shape.equals(other = "circle", ignoreCase = true)

  /**
   * Counts below 1 become 1, so 0.4 becomes 1.0. A missing count defaults to 2.5.
   */
  @get:JsonIgnore
  internal val visibleCellCount: Double = this.cellCount?.coerceAtLeast(minimumValue = 1.0) ?: 2.5
}
