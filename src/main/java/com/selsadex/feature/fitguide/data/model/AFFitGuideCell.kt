/*
 * Jackson model for one guide cell, with text, body, image and link URLs, alt text and a selected
 * flag. A description is derived from these fields when the cell is built and is left out of
 * serialized JSON.
 */
package com.selsadex.feature.fitguide.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFFitGuideCell @JsonCreator constructor(
  @JsonProperty(value = "text")
  val text: String? = null,
  @JsonProperty(value = "body")
  val body: String? = null,
  @JsonProperty(value = "imageURL")
  val imageURL: String? = null,
  @JsonProperty(value = "linkURL")
  val linkURL: String? = null,
  @JsonProperty(value = "altText")
  val altText: String? = null,
  @JsonProperty(value = "selected")
  val selected: Boolean? = null,
) {
  /**
   * Not a constructor parameter, so data-class equality ignores it, while copy rebuilds it.
   */
  @get:JsonIgnore
  val description: String = computeDescription()

  // Joins text and body; uses the alt text only when both are missing.
  private fun computeDescription(): String {
    val altText = this.altText ?: ""
    // Example: text "Small" and body "Snug" give "Small, Snug". Text alone gives "Small".
    val joined = listOfNotNull(this.text, this.body).joinToString(", ")
    // An empty text with a null body also joins to empty, so the alt text is used. With no alt
    // text the result is empty.
    return joined.ifEmpty { altText }
  }
}
