/*
 * Resolves a store's language key in two lookups: the st map turns a store id into an intermediate
 * key, and the val map turns that key into the result.
 */
package com.selsadex.selsadex.textmanagement.model

import java.io.Serializable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TextManagementLanguage @JsonCreator constructor(
    @JsonProperty("st")
    internal val stores: Map<String, String>? = null,
    @JsonProperty("val")
    internal val values: Map<String, String>? = null
) : Serializable {

    /**
     * Gives null when either map is null or either lookup misses, for example an unknown store id.
     */
    internal fun computeLanguageKey(storeId: String): String? {
        val storeSpecificLanguageKey = stores?.get(storeId)
        return values?.get(storeSpecificLanguageKey)
    }
}
