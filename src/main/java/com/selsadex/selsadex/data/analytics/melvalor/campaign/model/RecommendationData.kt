/*
 * Jackson model of a campaign's recommendation payload that ignores unknown JSON fields and omits
 * null fields when serialized.
 */
package com.selsadex.selsadex.data.analytics.melvalor.campaign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.sdk.model.recommendations.Kic

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Deprecated("Use src/main/java/com/selsadex/android/sdk/model/recommendations/RecommendationData.kt instead")
data class RecommendationData(
    @JsonProperty("recommendedItems") val productsKicIds: List<Kic>? = null,
    @JsonProperty("android_title") val adultsTitleKey: String? = null,
    @JsonProperty("android_title_kids") val kidsTitleKey: String? = null,
) {
    /**
     * Computed once at construction: a null item list yields an empty list, and items whose
     * productKicId is null are dropped.
     */
    val kicIds: List<String> = productsKicIds.orEmpty().mapNotNull(Kic::productKicId)
}
