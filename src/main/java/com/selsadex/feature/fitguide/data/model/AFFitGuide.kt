/*
 * Jackson model for a fit guide that holds a hero cell, a content block and alternate guides keyed
 * by locale strings. localizeFor picks one guide from that map for a given locale.
 */
package com.selsadex.feature.fitguide.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale
import unnamed.LocaleUtil

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFFitGuide @JsonCreator constructor(
  @JsonProperty(value = "hero")
  val hero: AFFitGuideCell? = null,
  @JsonProperty(value = "content")
  val content: AFFitGuideContent? = null,
  @JsonProperty(value = "localization")
  val localizationMap: Map<String, AFFitGuide>? = null,
) {
  // Falls back from the full language tag to the locale key, then to English, then to this guide.
  internal fun localizeFor(locale: Locale): AFFitGuide {
    // A null map behaves as empty, so every lookup misses and the guide itself is returned.
    val map = localizationMap ?: emptyMap()
    val localeTag = locale.toLanguageTag()
    val localeKey = LocaleUtil.toLocaleKey(locale)
    // The lookup goes one level deep: a matched entry is returned as it is, and its own map is
    // never consulted.
    return map[localeTag] ?: map[localeKey] ?: map["en"] ?: this
  }
}
