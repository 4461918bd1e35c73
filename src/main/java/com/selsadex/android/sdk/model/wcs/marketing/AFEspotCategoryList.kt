/*
 * Wraps the category tiles under the JSON collections key; the list is null when that key is
 * absent, and other keys are ignored.
 */
package com.selsadex.android.sdk.model.wcs.marketing

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEspotCategoryList @JsonCreator constructor(
    @JsonProperty("collections") val collections: List<AFEspotCategory>? = null
)
