package com.selsadex.android.sdk.initializers.feeds

import com.selsadex.data.feeds.content.Content
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class RemoteStringsUrlHelper @Inject constructor(
    private val localeProvider: Provider<Locale>,
) {

  /**
   * Getters read the provider on every access, so a locale change is seen without a new instance.
   */
  private val currentLocaleTag
    get() = localeProvider.get().toLanguageTag() // For example, "en-GB"

  private val currentLocaleLanguage
    get() = localeProvider.get().language // For example, "en"

  /**
   * Gets the remote strings URL for the current locale,
   * with fallback to the default locale for the language.
   */
  fun getUrl(content: Content): String {
    // Get the map of locale tags to URLs from the Content
    val languages = content
        .localizationConfig
        ?.localizationElement
        ?.languages
        ?: emptyMap()
    return languages.toUrlWithCurrentLocale()
  }

  private fun Map<String, List<String>>.toUrlWithCurrentLocale(): String {
    // The exact tag comes first; a missing "fr-CA" falls back to "fr-FR". No list, or an empty
    // list, gives "".
    val languageUrls: List<String>? = this[currentLocaleTag] ?: getDefaultPerLanguage(this)
    return languageUrls?.firstOrNull() ?: ""
  }

  private fun getDefaultPerLanguage(languages: Map<String, List<String>>): List<String>? {
    // Only these five languages have a regional default; every other language without an exact
    // entry uses "en".
    return when (currentLocaleLanguage) {
      "de" -> languages["de-DE"]
      "es" -> languages["es-ES"]
      "fr" -> languages["fr-FR"]
      "it" -> languages["it-IT"]
      "nl" -> languages["nl-NL"]
      else -> languages["en"]
    }
  }

}
