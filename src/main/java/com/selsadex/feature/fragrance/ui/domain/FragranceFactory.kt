/*
 * Reads the bundled fragrance raw resource and parses it with Jackson into a list of Fragrance
 * objects.
 */
package com.selsadex.feature.fragrance.ui.domain

import android.content.res.Resources
import com.selsadex.feature.fragrance.R
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject

class FragranceFactory @Inject constructor(
    private val resources: Resources,
    private val objectMapper: ObjectMapper
) {

    fun create(): List<Fragrance> {
        val stream = resources.openRawResource(R.raw.fragrance_dsl)
        return runCatching {
            // The anonymous TypeReference keeps the element type at runtime, so Jackson builds
            // Fragrance objects rather than maps.
            objectMapper.readValue(stream, object : TypeReference<List<Fragrance>>() {})
        }.getOrNull() ?: emptyList()
    }
}
