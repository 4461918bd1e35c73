/*
 * Fills a tappable store check-in offer card from the inherited storeCheckInConfig and a style
 * from StoreCheckInDynamicStyleHelper. bind reads the visit points once and feeds them to the
 * title, the body and the base class's setLimitsApply. It then wires the card so that a tap posts
 * StoreCheckInClickedEvent on the EventBus.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.event.StoreCheckInClickedEvent
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.feature.account.loyalty.tracker.model.CardItem
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import com.google.android.material.card.MaterialCardView
import dagger.Lazy
import org.greenrobot.eventbus.EventBus

class LoyaltyRewardStorePointsCheckInPermissionsViewHolder(
  private val eventBus: EventBus,
  private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
  private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
  formatUtils: FormatUtils,
  storeCheckInConfigLazy: Lazy<StoreCheckInConfig>,
  itemView: View
) : AbstractLoyaltyRewardStorePointsCheckinViewHolder(
  formatUtils = formatUtils,
  resourceTextLoaderImpl = resourceTextLoaderImpl,
  storeCheckInConfigLazy = storeCheckInConfigLazy,
  itemView
) {

  /**
   * Each view is looked up on first use and then cached for later binds.
   */
  private val offerText: TextView by lazy { itemView.findViewById(R.id.loyalty_award_offer) }
  private val pointsTextView: TextView by lazy { itemView.findViewById(R.id.loyalty_award_offer_value) }
  private val checkInCard by lazy { itemView.findViewById<MaterialCardView>(R.id.loyalty_header_reward_store_points_checking_card) }

  fun bind() {
    // A missing points value is shown as 0 rather than failing.
    val points = storeCheckInConfig.pointsForStoreVisit ?: 0
    // The style may be null. The title then keeps its layout style, and null style classes are
    // passed to setLimitsApply.
    val storeCheckInStyle = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithAvailableStatus()
    setOfferTitle(points, storeCheckInStyle)
    setPoints(points)
    setLimitsApply(
      pointsTextView,
      R.string.loyalty_store_checkin_limits_apply,
      storeCheckInConfig,
      storeCheckInStyle?.bodyStyleClass,
      storeCheckInStyle?.legalLinkStyleClass
    )
    // Each bind replaces the previous listener, so rebinding never stacks click handlers.
    checkInCard.setOnClickListener { onClick() }
  }

  override fun setPoints(points: Int) {
    val pointsToDisplay = itemView.resources.getString(R.string.loyalty_header_store_checkin_permissions_body_text)
    // The resource string is a format pattern, so with 50 points its placeholder becomes 50.
    pointsTextView.text = String.format(pointsToDisplay, points)
  }

  private fun setOfferTitle(points: Int, storeCheckinStyle: CardItem?) {
    val text = itemView.resources.getString(R.string.loyalty_store_checkin_header_text)
    offerText.text = String.format(text, points)
    storeCheckinStyle?.let { resourceTextLoaderImpl.applyStyle(offerText, it.headerStyleClass) }
  }

  /**
   * Posts StoreCheckInClickedEvent itself, with no per-click data.
   */
  fun onClick() {
    eventBus.post(StoreCheckInClickedEvent)
  }
}
