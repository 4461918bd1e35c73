/*
 * Turns a raw JSON string into a ProductEspotResponse, and because it implements (String) ->
 * ProductEspotResponse it can be passed wherever such a function is expected.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue

class ProductEspotResponseMapper(
    private val objectMapper: ObjectMapper,
) : (String) -> ProductEspotResponse {

    // Blank or unparseable JSON falls back to the default response.
    override operator fun invoke(json: String): ProductEspotResponse {
        if (json.isBlank()) {
            return ProductEspotResponse.DEFAULT
        }

        // runCatching catches any Throwable thrown while reading, not only Jackson parse errors,
        // so every failure yields DEFAULT instead of propagating.
        return runCatching {
            objectMapper.readValue<ProductEspotResponse>(json)
        }.getOrDefault(ProductEspotResponse.DEFAULT)
    }
}
