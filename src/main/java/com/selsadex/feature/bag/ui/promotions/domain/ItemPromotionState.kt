/*
 * Holds one promotion row's display data; the defaults give an auto-applied title, a hidden remove
 * button and empty text.
 */
package com.selsadex.feature.bag.ui.promotions.domain

import androidx.annotation.StringRes
import com.selsadex.feature.bag.R

data class ItemPromotionState(
  val orderAdjustmentId: String = "",
  @StringRes val titleString: Int = R.string.bag_promotions_auto_applied,
  val description: String = "",
  val isRemoveVisible: Boolean = false,
  val couponCode: String = "",
)
