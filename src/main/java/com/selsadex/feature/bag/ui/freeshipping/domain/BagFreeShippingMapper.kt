/*
 * Maps a cart to the free-shipping banner state: the formatted amount still needed, plus a flag
 * that needs the feature enabled, a positive threshold, money still owed and subtotal progress
 * inside the configured window.
 */
package com.selsadex.feature.bag.ui.freeshipping.domain

import com.selsadex.selsadex.feeds.FeedsRepository
import com.selsadex.android.extensions.orOne
import com.selsadex.android.extensions.orZero
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import javax.inject.Inject

class BagFreeShippingMapper @Inject constructor(
    private val feedsRepository: FeedsRepository,
    freeShippingRepository: FreeShippingRepository
) : (AFCart) -> BagFreeShippingState {

    /**
     * Read once at construction, so this instance never sees a later change in the repository's
     * answer.
     */
    private val isEnabled = freeShippingRepository.isFreeShippingEnabled()

    private val bagConfig by lazy { feedsRepository.bagConfig }

    override fun invoke(cart: AFCart): BagFreeShippingState {
        val subTotal = cart.totals?.subTotal.orZero()
        val amountToFreeShipping = cart.amountToFreeShipping.orZero()
        val isAmountToFreeShipping = amountToFreeShipping > 0
        val threshold = cart.freeShippingThreshold?.freeShippingThreshold.orOne()

        // Because && short-circuits, isPercentageMet runs only when the threshold is above zero,
        // so its division never divides by zero.
        return BagFreeShippingState(
            amountToFreeShipping = cart.amountToFreeShippingFmt.orEmpty(),
            isFreeShippingVisible = isEnabled && threshold > 0 &&
                isAmountToFreeShipping && isPercentageMet(subTotal, threshold)
        )
    }

    private fun isPercentageMet(subTotal: Double, threshold: Double): Boolean =
        bagConfig.freeShippingConfig?.showPercentage.orZero().let {
            // Example: subtotal 60 and threshold 100 give 0.6, which shows with showPercentage
            // 0.5; a subtotal of 100 or more gives at least 1.0 and hides.
            val percentage = subTotal / threshold
            percentage >= it && percentage < 1.0
        }
}
