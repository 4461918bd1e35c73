/*
 * Maps one defining attribute from JSON, with id, name, value, description and sequence, and
 * derives three size flags at construction by searching the name for fixed substrings. The flags
 * are marked @JsonIgnore, so they stay out of JSON output.
 */
package com.selsadex.android.sdk.model.wcs.browse

import java.io.Serializable

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defining product attributes
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFProductDefiningAttribute
/**
 * Jackson builds the object through this constructor; the JSON key valueSequence fills order, and
 * any absent key stays null.
 */
@JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("value") val value: String? = null,
    @JsonProperty("description") val description: String? = null,
    @JsonProperty("valueSequence") val order: Int? = null
) : Serializable {

    // Size flags are derived once from the attribute name
    @get:JsonIgnore
    val isPrimarySize: Boolean = (name ?: "").contains("_P")

    // The flags are not exclusive: a name such as "Size_P_S" sets both primary and secondary,
    // while a null name sets none.
    @get:JsonIgnore
    val isSecondarySize: Boolean = (name ?: "").contains("_S")

    @get:JsonIgnore
    val isTertiarySize: Boolean = (name ?: "").contains("_T")

    companion object {
        const val ATTR_COLOR_KEY = "Color"
        const val ATTR_SIZE_KEY = "Size"
    }
}
