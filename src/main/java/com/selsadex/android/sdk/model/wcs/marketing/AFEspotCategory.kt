/*
 * Describes one marketing category tile decoded from JSON and works out three display values once,
 * at construction, from the decoded fields. The derived values are plain properties set after the
 * constructor parameters and excluded from JSON, so serializing an instance writes only the source
 * fields.
 */
package com.selsadex.android.sdk.model.wcs.marketing

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale
import unnamed.trimOrEmpty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEspotCategory @JsonCreator constructor(
    @JsonProperty("categoryID") val categoryId: String? = null,
    @JsonProperty("imageURL") val imageUrl: String? = null,
    @JsonProperty("columnSpan") val spanCount: Int? = null,
    @JsonProperty("fauxCategory") val fauxCategory: Boolean? = null,
    @JsonProperty("displayType") val displayType: String? = null,
    @JsonProperty("clearance") val clearance: Boolean? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("position") val position: String? = null,
    @JsonProperty("relativeToCategoryID") val relativeToCategoryId: String? = null,
    @JsonProperty("targetURL") val targetUrl: String? = null
) {

    @get:JsonIgnore
    val fauxPosition: FauxCategoryPosition = computeFauxPosition()

    /**
     * This is a case-sensitive substring test, so "homefeatured" matches but "Featured" does not.
     */
    @get:JsonIgnore
    val isFeatured: Boolean = displayType.trimOrEmpty().contains("featured")

    /**
     * A tile counts only when it is flagged as faux and has an id, an image, a target and text.
     */
    @get:JsonIgnore
    val isValidFauxCategory: Boolean =
            fauxCategory == true && categoryId != null && imageUrl != null && targetUrl != null && text != null

    /**
     * The position is lowercased with Locale.US, so "TOP" gives Top. Any other value falls back to
     * Relative.
     */
    private fun computeFauxPosition(): FauxCategoryPosition {
        return when (position.trimOrEmpty().lowercase(Locale.US)) {
            "top" -> FauxCategoryPosition.Top
            "bottom" -> FauxCategoryPosition.Bottom
            else -> FauxCategoryPosition.Relative
        }
    }
}
