/*
 * Decides gift card availability by matching version specs from the global config, and compares
 * search terms with configured gift card terms.
 */
package com.selsadex.feature.giftcard.data

import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher
import com.selsadex.data.feeds.content.GiftCardsConfig
import com.selsadex.data.feeds.content.GlobalConfig

internal class GiftCardRepositoryImpl(
    giftCardsConfig: GiftCardsConfig,
    private val globalConfig: GlobalConfig,
    private val versionMatcher: VersionSpecificationMatcher
) : GiftCardRepository {

    /**
     * This is read once at construction. A null list becomes empty, so every term check then
     * returns false.
     */
    private val giftCardSearchTerms: List<String> = giftCardsConfig.searchTerms.orEmpty()

    override fun isGiftCardEnabled(): Boolean =
        versionMatcher.matches(globalConfig.giftCardVersion)

    override fun isEGiftCardEnabled(): Boolean =
        versionMatcher.matches(globalConfig.eGiftCardVersion)

    override fun isGiftCardTerm(searchTerm: String?): Boolean {
        // A null term returns false before any config check. Trimming lets "  Gift Card " match a
        // configured "gift card" under the case-insensitive compare.
        val formattedSearchTerm = searchTerm?.trim() ?: return false
        if (!(isGiftCardEnabled() || isEGiftCardEnabled())) return false

        return giftCardSearchTerms.any { it.equals(formattedSearchTerm, ignoreCase = true) }
    }

}
