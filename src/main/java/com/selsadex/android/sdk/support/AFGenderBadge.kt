/*
 * Lists badge categories and maps free-form text to one of them by its first three letters.
 */
package com.selsadex.android.sdk.support

import java.util.Locale

enum class AFGenderBadge {
    MENS,
    WOMENS,
    BOYS,
    GUYS,
    GIRLS,
    GILLY_HICKS,
    UNKNOWN;

    companion object{
        /**
         * Null input becomes empty, then is trimmed and lowercased with Locale.US before taking
         * three characters. So "  Womens" gives "wom" and WOMENS, while text like "me" or "kids"
         * gives UNKNOWN.
         */
        fun forValue(input: String?) =
            (input.orEmpty()).trim()
                .lowercase(Locale.US)
                .take(3)
                .let {
                    return@let when(it){
                        "men" -> MENS
                        "wom" -> WOMENS
                        "boy" -> BOYS
                        "guy" -> GUYS
                        "gir" -> GIRLS
                        "gil" -> GILLY_HICKS
                        else -> UNKNOWN
                    }
                }
    }
}
