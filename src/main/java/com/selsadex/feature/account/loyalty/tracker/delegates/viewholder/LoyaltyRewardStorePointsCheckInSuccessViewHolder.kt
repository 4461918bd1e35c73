/*
 * Binds a completed store check-in card. It sets a fixed title from resources, styled with the
 * helper's completed-status style, and a body formatted with the configured visit points. It then
 * applies the base class's setLimitsApply to that body. It sets no click handling.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.textview.ResourceTextLoaderImpl
import dagger.Lazy

class LoyaltyRewardStorePointsCheckInSuccessViewHolder(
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

  private val titleText: TextView by lazy { itemView.findViewById(R.id.loyalty_award_offer) }
  private val pointsTextView: TextView by lazy { itemView.findViewById(R.id.loyalty_award_offer_value) }

  fun bind() {
    // Missing points fall back to 0.
    val points = storeCheckInConfig.pointsForStoreVisit ?: 0
    val successStoreCheckInStyle = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithCompletedStatus()
    titleText.setTextFromResource(R.string.loyalty_header_store_checking_success_title)
    // The style may be null, in which case its headerStyleClass is passed to applyStyle as null.
    resourceTextLoaderImpl.applyStyle(titleText, successStoreCheckInStyle?.headerStyleClass)
    // Kotlin's format fills the resource pattern, so 120 points puts 120 in its placeholder.
    pointsTextView.text = itemView.resources
      .getString(R.string.loyalty_header_store_checkin_success_body_text)
      .format(points)
    // Runs after the body text is set. It passes the same view and the completed style's classes,
    // which are null when no style is returned.
    setLimitsApply(
      pointsTextView,
      R.string.loyalty_store_checkin_limits_apply,
      storeCheckInConfig,
      successStoreCheckInStyle?.bodyStyleClass,
      successStoreCheckInStyle?.legalLinkStyleClass
    )
  }
}
