/*
 * Models one auto-suggest result picked for a search, read from the JSON keys value, departmentId
 * and suggestedTerm. Two properties hidden from JSON are computed once at construction: value,
 * which turns a null raw value into an empty string, and termToSearch, which is the query text.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAutoSuggestSearchResult
@JsonCreator constructor(
        @param:JsonProperty(VALUE) @get:JsonProperty(VALUE)
        val rawValue: String? = null,
        @JsonProperty(DEPARTMENT_ID)
        val departmentId: String? = null,
        @JsonProperty(SUGGESTED_TERM)
        val suggestedTerm: String? = null
) : BaseModel() {
    @get:JsonIgnore
    val value: String = rawValue.orEmpty()

    // Falls back to the value stripped of everything but letters, digits and spaces when no term is suggested
    @get:JsonIgnore
    val termToSearch: String =
            (suggestedTerm ?: "")
                    .takeIf { !it.isBlank() }
                    ?: value.replace(Regex("[^A-Za-z\\d ]"), "")

    companion object {
        private const val VALUE = "value"
        private const val DEPARTMENT_ID = "departmentId"
        private const val SUGGESTED_TERM = "suggestedTerm"

        // Builds a result whose termToSearch is an empty string.
        @JvmStatic
        fun empty(): AFAutoSuggestSearchResult = AFAutoSuggestSearchResult("", "", "")
    }
}
