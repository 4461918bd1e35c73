/*
 * Looks up string targets by fragrance id in three JSON maps without regard to case. At
 * construction each map is copied into a private map with lower-cased keys, and each find method
 * lower-cases the id the same way.
 */
package com.selsadex.data.feeds.content

import java.util.Locale
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FragranceConfig @JsonCreator constructor(
    @JsonProperty("categories") val categories: Map<String, String>? = null,
    @JsonProperty("samples") val samples: Map<String, String>? = null,
    @JsonProperty("sampleSets") val sampleSets: Map<String, String>? = null
) {
    /**
     * Locale.ROOT keeps lower-casing independent of the device locale; if two keys differ only by
     * case, mapKeys keeps the later one.
     */
    private val categoriesMap: Map<String, String> = (categories ?: mapOf()).mapKeys {
        it.key.lowercase(Locale.ROOT)
    }

    private val samplesMap: Map<String, String> = (samples ?: mapOf()).mapKeys {
        it.key.lowercase(Locale.ROOT)
    }

    private val sampleSetsMap: Map<String, String> = (sampleSets ?: mapOf()).mapKeys {
        it.key.lowercase(Locale.ROOT)
    }

    /**
     * A null id becomes empty, and a missing key gives an empty string, never null; for example,
     * ABC finds the entry stored under abc.
     */
    fun findCategoryTargetFor(fragranceId: String?) = categoriesMap[fragranceId.orEmpty().lowercase(Locale.ROOT)] ?: ""
    fun findSampleSetTargetFor(fragranceId: String?) = sampleSetsMap[fragranceId.orEmpty().lowercase(Locale.ROOT)] ?: ""
    fun findSampleTargetFor(fragranceId: String?) = samplesMap[fragranceId.orEmpty().lowercase(Locale.ROOT)] ?: ""
}
