/*
 * Builds search filter strings; for example, key color with values red and blue gives color:("red"
 * "blue").
 */
package com.selsadex.android.sdk.service.search

class FacetsHelper {
    companion object {
        fun createFilter(key: String, filterValues: List<String>): String {
            val filterString =
                filterValues.joinToString(separator = "\" \"", prefix = "\"", postfix = "\"")
            return listOf(key, ":(", filterString, ")").joinToString("")
        }
    }
}
