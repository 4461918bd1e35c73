/*
 * Holds per-language text entries keyed by an integer from the prop JSON property, and resolves a
 * string for a language and store by passing the store lookup to the matching
 * TextManagementLanguage.
 */
package com.selsadex.selsadex.textmanagement.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TextManagementResponse @JvmOverloads @JsonCreator constructor(
    @JsonProperty("prop")
    internal val languages: Map<Int, TextManagementLanguage>? = null
) : Serializable {

    /**
     * A null languages map, a null languageKey or an unknown key gives null before the store is
     * looked up.
     */
    internal fun computeKeyForLanguageAndStore(languageKey: Int?, storeId: String): String? {
        val language = languages?.get(languageKey)
        return language?.computeLanguageKey(storeId)
    }
}
