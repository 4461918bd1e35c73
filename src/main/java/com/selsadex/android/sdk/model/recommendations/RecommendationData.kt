/*
 * Recommendation payload mapped by Jackson, which ignores unknown JSON fields and leaves null
 * fields out when writing.
 */
package com.selsadex.android.sdk.model.recommendations

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationData(
    @JsonProperty("recommendedItems")
    val productsKicIds: List<Kic>? = null,
    @JsonProperty("android_title")
    val adultsTitleKey: String? = null,
    @JsonProperty("android_title_kids")
    val kidsTitleKey: String? = null
) {
    /**
     * Turns the recommended items into product ids, dropping items without an id; a missing list
     * yields an empty list.
     */
    val kicIds: List<String> = productsKicIds.orEmpty()
        .mapNotNull { it: Kic -> it.productKicId }
}
