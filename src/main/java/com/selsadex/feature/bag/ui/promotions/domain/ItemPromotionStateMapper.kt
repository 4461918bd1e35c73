/*
 * Maps one cart adjustment to a promotion row, choosing the title and the remove button from
 * whether the adjustment is auto-applied.
 */
package com.selsadex.feature.bag.ui.promotions.domain

import com.selsadex.android.extensions.orFalse
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.feature.bag.R
import javax.inject.Inject

class ItemPromotionStateMapper @Inject constructor() : (AFCartAdjustment) -> ItemPromotionState {

  override fun invoke(adjustment: AFCartAdjustment): ItemPromotionState {
    // A null implicitPromo is treated as false, so that adjustment gets the coupon title and a
    // remove button.
    val isImplicitPromo = adjustment.implicitPromo.orFalse()
    return ItemPromotionState(
      orderAdjustmentId = adjustment.orderAdjustmentId.orEmpty(),
      titleString = if (isImplicitPromo) R.string.bag_promotions_auto_applied else R.string.shopping_bag_loyalty_applied_coupon,
      description = adjustment.shortDesc.orEmpty(),
      isRemoveVisible = !isImplicitPromo,
      couponCode = adjustment.promotionCode.orEmpty(),
    )
  }
}
