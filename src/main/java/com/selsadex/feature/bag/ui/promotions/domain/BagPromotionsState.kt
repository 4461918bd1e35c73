/*
 * Holds the mapped promotion list and derives its count and visibility flag.
 */
package com.selsadex.feature.bag.ui.promotions.domain

data class BagPromotionsState(
  val promotions: List<ItemPromotionState> = listOf(),
) {

  val promotionsCount = promotions.count()

  val isPromotionsCountVisible = promotions.isNotEmpty()
}
