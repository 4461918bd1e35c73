/*
 * Fills a store check-in card for the case where check-in points are maxed, showing a success
 * title and a points message that includes the formatted check-in date. The card style comes from
 * StoreCheckInDynamicStyleHelper and may be null, in which case its style names are passed on as
 * null. The limits-apply link and the storeCheckInConfig value come from
 * AbstractLoyaltyRewardStorePointsCheckinViewHolder. The constructor forwards its formatting,
 * text-loading and config dependencies to that parent.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView

import com.selsadex.selsadex.ui.util.DateUtils
import com.selsadex.android.sdk.utils.FormatUtils
import com.selsadex.data.feeds.content.StoreCheckInConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper
import com.selsadex.widgets.extensions.setTextFromResource
import com.selsadex.widgets.textview.ResourceTextLoaderImpl

class LoyaltyRewardStorePointsCheckInMaxedViewHolder(
    private val dateUtils: DateUtils,
    private val storeCheckInDynamicStyleHelper: StoreCheckInDynamicStyleHelper,
    private val resourceTextLoaderImpl: ResourceTextLoaderImpl,
    formatUtils: FormatUtils,
    storeCheckInConfigLazy: dagger.Lazy<StoreCheckInConfig>,
    itemView: View
) : AbstractLoyaltyRewardStorePointsCheckinViewHolder(
    formatUtils,
    resourceTextLoaderImpl,
    storeCheckInConfigLazy,
    itemView
) {
    /**
     * Both views are looked up on first access, which happens in the first bind call, and are then
     * reused.
     */
    private val titleText by lazy {
        itemView.findViewById<TextView>(R.id.loyalty_award_offer)
    }
    private val pointsTextView by lazy {
        itemView.findViewById<TextView>(R.id.loyalty_award_offer_value)
    }

    fun bind() {
        val storeCheckinDate = dateUtils.formattedStoreCheckInDate
        val cardStyle = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithMaxedStatus()
        titleText.setTextFromResource(
            R.string.loyalty_header_store_checking_success_title
        )
        pointsTextView.setTextFromResource(
            R.string.store_checkin_maxed_points_text,
            storeCheckinDate
        )
        // applyStyle is called with the loader as receiver, and only the title gets the header
        // style here.
        resourceTextLoaderImpl.apply {
            applyStyle(titleText, cardStyle?.headerStyleClass)
        }
        // This runs after the points text is set and gets that same text view, along with the
        // style's body and legal-link names, either of which may be null.
        setLimitsApply(
            textView = pointsTextView,
            linkTextResourceId = R.string.loyalty_store_checkin_limits_apply,
            storeCheckInConfig = storeCheckInConfig,
            baseStyleName = cardStyle?.bodyStyleClass,
            hyperlinkStyleName = cardStyle?.legalLinkStyleClass
        )
    }
}
