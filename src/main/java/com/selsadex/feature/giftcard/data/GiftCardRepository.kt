/*
 * Checks gift card availability and whether a search term means gift cards.
 */
package com.selsadex.feature.giftcard.data

interface GiftCardRepository {
    fun isGiftCardEnabled(): Boolean
    fun isEGiftCardEnabled(): Boolean
    fun isGiftCardTerm(searchTerm: String?): Boolean
}
