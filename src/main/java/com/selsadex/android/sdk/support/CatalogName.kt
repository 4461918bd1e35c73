/*
 * Maps free-text catalog names to a fixed set of catalogs.
 */
package com.selsadex.android.sdk.support

import java.util.Locale

enum class CatalogName {
    MENS,
    WOMENS,
    BOYS,
    GUYS,
    GIRLS,
    GILLY_HICKS,
    SOCIAL_TOURIST,
    UNKNOWN
    ;

    companion object {
        fun forValue(input: String?): CatalogName {
            // Only the first three letters after trimming and lowercasing count: " Womens " gives
            // wom and WOMENS, while null or "me" gives UNKNOWN.
            val catString = (input ?: "").trim().lowercase(Locale.US).take(3)

            return when (catString) {
                "men" -> MENS
                "wom" -> WOMENS
                "boy" -> BOYS
                "guy" -> GUYS
                "gir" -> GIRLS
                "gil" -> GILLY_HICKS
                "soc" -> SOCIAL_TOURIST
                else -> UNKNOWN
            }
        }
    }
}
