/*
 * Describes one language entry of a store config read from JSON: its numeric language id and its
 * isDefault flag. Each stays null when its key is absent.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfLanguageConfig @JsonCreator constructor(
    @param:JsonProperty("languageId") val languageId: Int? = null,
    @param:JsonProperty("isDefault") val default: Boolean? = null
)
