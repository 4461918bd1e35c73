/*
 * Shows a store check-in card that offers points for a store visit, using the check-in config held
 * by the base class. bind fills the header and body with the point count and applies the
 * out-of-range card style. It adds the limits-apply text through the base class, then makes a card
 * tap post StoreCheckInClickedEvent on the EventBus. The views are found lazily on first use.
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

import org.greenrobot.eventbus.EventBus

class LoyaltyRewardStorePointsCheckInViewHolder(
    private val eventBus: EventBus,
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
) { private val offerText: TextView by lazy { itemView.findViewById(R.id.loyalty_award_offer) }

    private val pointsTextView: TextView by lazy {
        itemView.findViewById(R.id.loyalty_award_offer_value)
    }
    private val checkInCard: MaterialCardView by lazy {
        itemView.findViewById(R.id.loyalty_header_reward_store_points_checking_card)
    }

    fun bind() {
        // A missing points value falls back to 0, so both texts still format and show 0 instead of
        // failing.
        val potentialPoints = storeCheckInConfig.pointsForStoreVisit ?: 0
        // The style may be null; the header then keeps its default look, and null style classes go
        // to setLimitsApply.
        val cssClasses = storeCheckInDynamicStyleHelper.providesStoreCheckInStyleForCardWithOutOfRangeStatus()
        setOfferTitle(potentialPoints, cssClasses)
        setPoints(potentialPoints)
        setLimitsApply(
            pointsTextView,
            R.string.loyalty_store_checkin_limits_apply,
            storeCheckInConfig,
            cssClasses?.bodyStyleClass,
            cssClasses?.legalLinkStyleClass
        )
        // Calling bind again replaces the earlier listener rather than adding a second one.
        checkInCard.setOnClickListener {
            onClick()
        }
    }

    override fun setPoints(points: Int) {
        val pointsTxt = itemView.resources.getString(R.string.loyalty_header_store_checkin_body_text)
        // The points fill the format placeholder in the body string, so with no configured value
        // the text shows 0.
        val messageText = String.format(pointsTxt, points)
        pointsTextView.text = messageText
    }

    fun onClick() {
        eventBus.post(StoreCheckInClickedEvent)
    }

    private fun setOfferTitle(points: Int, cssClasses: CardItem?) {
        val headerTxt = itemView.resources.getString(R.string.loyalty_store_checkin_header_text)
        val messageText = String.format(headerTxt, points)
        offerText.text = messageText
        // The header style is applied only when the style lookup returned an item.
        cssClasses?.let { resourceTextLoaderImpl.applyStyle(offerText, it.headerStyleClass) }
    }
}
