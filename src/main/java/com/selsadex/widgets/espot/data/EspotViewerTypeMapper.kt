/*
 * Turns an EspotViewerType into the name of the espot to load, reading it from the feed
 * configuration in FeedsRepository. The discover tab uses the current brand type's theme option,
 * and the gift-with-purchase header uses the bag config. Missing config gives an empty string.
 */
package com.selsadex.widgets.espot.data

import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.selsadex.feeds.FeedsRepository
import javax.inject.Inject

/**
 * Map types into Espot Names
 */
class EspotViewerTypeMapper @Inject constructor(
    private val brandThemeRepository: BrandThemeRepository,
    private val feedsRepository: FeedsRepository
) : (EspotViewerType) -> String {
    override fun invoke(espotViewerType: EspotViewerType): String {
        return when (espotViewerType) {
            EspotViewerType.GiftWithPurchaseHeader -> computeWithGiftWithPurchase()
            EspotViewerType.DiscoverTab -> computeDiscoverTabEspot()
            EspotViewerType.FeatureView -> TODO("Implement once feature view migrates to EspotViewerView")
        }
    }

    private fun computeDiscoverTabEspot(): String {
        val type = brandThemeRepository.brandType

        // Takes the first option whose id matches the brand type; null options or no match gives
        // "".
        return feedsRepository.brandThemeSelectionConfig
            .brandThemeOptions
            ?.firstOrNull { it.id == type.id }
            ?.contentName
            ?: ""
    }

    private fun computeWithGiftWithPurchase(): String =
        feedsRepository.bagConfig.giftWithPurchaseHeaderElement?.espotName ?: ""
}
