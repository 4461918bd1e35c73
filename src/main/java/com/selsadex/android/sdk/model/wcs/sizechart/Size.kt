/*
 * One row of a size chart shown as a grid item: its label is the size or a dash, and it spans as
 * many cells as its longest list of values.
 */
package com.selsadex.android.sdk.model.wcs.sizechart

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.GridItem

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Size @JsonCreator constructor(
    @JsonProperty("size")
    val size: String? = null,
    @JsonProperty("types")
    val types: List<Type>? = null,
) : GridItem {

    override val isColumnHeader = false

    override val data: String = size ?: DEFAULT_SIZE

    /**
     * Recomputed on each read, and types with null values are skipped. E.g. value lists of 3 and 5
     * entries give 5. No types, or none with values, give 1, while only empty lists give 0.
     */
    override val spanSize: Int
        get() = types?.mapNotNull { it.values }?.map { it.size }?.maxOrNull() ?: MIN_SPAN_SIZE

    private companion object {
        private const val DEFAULT_SIZE = "-"
        private const val MIN_SPAN_SIZE = 1
    }
}
