/*
 * Turns a cart's adjustments into bag promotion state by sorting them and mapping each through the
 * item mapper.
 */
package com.selsadex.feature.bag.ui.promotions.domain

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import javax.inject.Inject

class BagPromotionsStateMapper @Inject constructor(
  private val itemPromotionStateMapper: ItemPromotionStateMapper,
) : (AFCart) -> BagPromotionsState {

  override fun invoke(cart: AFCart): BagPromotionsState =
    BagPromotionsState(
      promotions = (cart.adjustments.orEmpty())
        .sortedWith(compareByDescending<AFCartAdjustment> { it.implicitPromo == true }.thenBy { it.orderAdjustmentId })
        .map { itemPromotionStateMapper(it) }
    )
}
