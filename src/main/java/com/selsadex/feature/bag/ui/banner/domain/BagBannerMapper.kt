/*
 * Turns marketing espots into the bag banner's state. Only the text of the first espot's first
 * content is read. That text is parsed as JSON keyed by language code, then by catalog name, and
 * narrowed to the device language and the current catalog.
 */
package com.selsadex.feature.bag.ui.banner.domain

import com.selsadex.selsadex.catalog.CatalogRepository
import com.selsadex.android.sdk.model.wcs.marketing.Espot
import com.selsadex.android.sdk.support.CatalogName
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.Locale
import javax.inject.Inject

internal class BagBannerMapper @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val locale: Locale,
    private val catalogRepository: CatalogRepository,
) : (List<Espot>) -> BagBannerState {

    /**
     * An empty list or a null anywhere in the chain yields DEFAULT instead of throwing.
     */
    override fun invoke(espots: List<Espot>): BagBannerState = espots.firstOrNull()
        ?.content
        ?.firstOrNull()
        ?.text
        ?.let {
            if (it.isBlank()) BagBannerState.DEFAULT else it.toBagBannerState()
        }
        ?: BagBannerState.DEFAULT

    private fun String.toBagBannerState(): BagBannerState {
        val currentCatalogName = catalogRepository.getCurrentCatalogName()

        // Malformed JSON becomes an empty map, so a parse failure yields empty text and target
        // rather than an exception.
        val banner = runCatching {
            objectMapper.readValue(
                this,
                object : TypeReference<Map<String, Map<String, BagBannerGender>>>() {}
            )
        }.getOrNull() ?: emptyMap()

        // Falls back to the English entry when the current language has none
        return (banner[locale.language] ?: banner[Locale.ENGLISH.language])
            .orEmpty()
            .filterKeys { currentCatalogName == CatalogName.forValue(it) }
            .entries.firstOrNull()
            ?.value
            .let {
                // If no catalog key matches, both fields fall back to empty strings.
                BagBannerState(
                    text = it?.text.orEmpty(),
                    target = it?.target.orEmpty(),
                )
            }
    }

}
