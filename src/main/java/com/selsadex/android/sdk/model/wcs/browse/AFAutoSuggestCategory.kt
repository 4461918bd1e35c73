/*
 * Maps one category suggestion from an auto-suggest payload, with department name, department id,
 * brand name and suggested term as optional strings; instances are read into the categories list
 * of AFAutoSuggestions.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFAutoSuggestCategory
@JsonCreator constructor(
        @JsonProperty(DEPARTMENT_NAME)
        val departmentName: String? = null,
        @JsonProperty(DEPARTMENT_ID)
        val departmentId: String? = null,
        @JsonProperty(BRAND)
        val brandName: String? = null,
        @JsonProperty(SUGGESTED_TERM)
        val suggestedTerm: String? = null
) {
    companion object {
        private const val DEPARTMENT_ID = "departmentId"
        private const val DEPARTMENT_NAME = "departmentName"
        /**
         * The JSON key matches the property name brandName, so the field keeps the same name when
         * written back out.
         */
        private const val BRAND = "brandName"
        private const val SUGGESTED_TERM = "suggestedTerm"
    }
}
