package com.selsadex.android.extensions

import java.util.Locale

/**
 * Returns a locale tag ready to be used in URLs, like: languageId-countryId.
 * Falls back to "en" for languages that are not listed.
 */
fun Locale.toDefaultLocaleTag() = when (language) {
    "es" -> "es-ES"
    "fr" -> "fr-FR"
    "de" -> "de-DE"
    "it" -> "it-IT"
    "nl" -> "nl-NL"
    else -> "en"
}
