/*
 * Keeps the shown flag in memory only, so it is false again after each process start.
 * AtomicBoolean keeps reads and writes consistent across threads.
 */
package com.selsadex.selsadex.gwp

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftWithPurchaseRepositoryImpl @Inject constructor() : GiftWithPurchaseRepository {
    private val hasShownModal = AtomicBoolean(false)

    override fun getHasShownGiftWithPurchaseModal(): Boolean = hasShownModal.get()

    override fun updateShownGiftPurchaseModalFlag(hasShown: Boolean) {
        hasShownModal.set(hasShown)
    }
}
