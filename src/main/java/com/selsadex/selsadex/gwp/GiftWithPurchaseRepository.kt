/*
 * Tracks whether the gift-with-purchase modal has already been shown.
 */
package com.selsadex.selsadex.gwp

interface GiftWithPurchaseRepository {
    fun getHasShownGiftWithPurchaseModal(): Boolean
    fun updateShownGiftPurchaseModalFlag(hasShown: Boolean)
}
