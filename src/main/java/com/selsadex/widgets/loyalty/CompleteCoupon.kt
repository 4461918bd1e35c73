/*
 * Holds a loyalty coupon's display data and derives its resource ids from the coupon's flags.
 */
package com.selsadex.widgets.loyalty

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.widgets.R

data class CompleteCoupon(
  val coupon: AFLoyaltyCoupon = AFLoyaltyCoupon(),
  val header: String = "",
  val description: String = "",
  val expirationDate: String = "",
  val detailsTarget: String = "",
  val canRedeemCoupon: Boolean = false,
  val isRepudiated: Boolean = false
) {
  /**
   * Tier-one gifts use the Vip value style and the tier-one icon, and every other coupon uses the
   * base resources.
   */
  val valueTextAppearance = when {
    coupon.isTierOneGift -> R.style.TextAppearance_LoyaltyCoupon_Value_Vip
    else -> R.style.TextAppearance_LoyaltyCoupon_Value_Base
  }

  val valueBackgroundImage = when {
    coupon.isTierOneGift -> R.drawable.ic_reward_tier_one
    else -> R.drawable.ic_reward_icon
  }

  /**
   * Only the repudiation flag chooses the error container background.
   */
  val containerBackgroundImage = when {
    isRepudiated -> R.drawable.bg_shopping_bag_loyalty_reward_container_error
    else -> R.drawable.bg_shopping_bag_loyalty_reward_container
  }
}
