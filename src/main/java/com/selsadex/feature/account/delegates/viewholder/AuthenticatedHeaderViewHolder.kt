/*
 * Fills the signed-in account header from the loyalty service and the item's optional loyalty
 * config. bind wires the loyalty view and the My ID button into the hero view, then sets the
 * header content and the points progress. The header content is chosen by VIP state and covers
 * status, logo, background image and multiplier. The points are set and then animated. A My ID
 * click posts an event on the shared EventBus and does nothing else.
 */
package com.selsadex.feature.account.delegates.viewholder

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView

import com.selsadex.android.sdk.initializers.user.LoyaltyService
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.feature.account.R
import com.selsadex.feature.account.events.MyIdButtonPressedEvent
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.view.NavigationHeroView
import com.selsadex.feature.account.view.NavigationLoyaltyView
import com.selsadex.widgets.UserStatusHelper
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper

import org.greenrobot.eventbus.EventBus

class AuthenticatedHeaderViewHolder(
    private val loyaltyService: LoyaltyService,
    private val loyaltyServiceHelper: LoyaltyServiceHelper,
    private val userStatusHelper: UserStatusHelper,
    private val eventBus: EventBus,
    private val imageLoaderHelper: ImageLoaderHelper,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val navigationHeroView: NavigationHeroView = itemView.findViewById(R.id.authenticated_header)
    private val loyaltyView: NavigationLoyaltyView = itemView.findViewById(R.id.navigation_loyalty_view)
    private val authenticatedBackground: ImageView = itemView.findViewById(R.id.authenticated_header_background)

    /**
     * Groups the values that differ between VIP and non-VIP headers, so setUpHeaderContent can
     * apply either case with the same calls.
     */
    private data class HeaderData(
        val status: UserStatus,
        val background: String,
        @DrawableRes val drawable: Int,
        val multiplier: String?
    )

    /**
     * Can run again when the holder is recycled; each call resets the listener, content and points
     * from the new item.
     */
    fun bind(item: AccountSignedInHeaderMenuElement) {
        val loyaltyConfig = item.itemConfig.loyaltyConfig

        navigationHeroView.setLoyaltyView(loyaltyView)
        navigationHeroView.displayLoyaltyTrackerCards()
        // The listener captures this item's loyaltyConfig, so a later bind swaps in the new config
        // for the My ID title.
        navigationHeroView.setIdButtonClickListener { onMyIdButtonClicked(loyaltyConfig) }

        setUpHeaderContent(loyaltyConfig)
        setAndAnimatePoints(loyaltyConfig)
    }

    private fun setUpHeaderContent(loyaltyConfig: LoyaltyConfig?) {
        // A VIP user gets the VIP status, logo, background and point multiplier. Any other user
        // gets a status from UserStatusHelper, the base logo and no multiplier.
        val data = when (loyaltyService.isVip()) {
            true -> loyaltyConfig.toVipData()
            false -> loyaltyConfig.toBaseData()
        }

        navigationHeroView.setState(data.status)
        navigationHeroView.setUserName(loyaltyServiceHelper.getFirstName())
        navigationHeroView.setVipMessage(loyaltyServiceHelper.getJoinedMessage())
        navigationHeroView.setLoyaltyLogo(data.drawable)
        navigationHeroView.setVipPointsMultiplier(data.multiplier)

        // With a null config, the background URL passed here is an empty string.
        imageLoaderHelper.loadFromFullUrl(authenticatedBackground, data.background)
    }

    private fun setAndAnimatePoints(loyaltyConfig: LoyaltyConfig?) {
        // A missing config or reward configuration gives a target of 0. For example, a threshold
        // of 500 with 320 user points passes 180 as the remaining points.
        val targetPoints = loyaltyConfig?.loyaltyRewardConfiguration?.pointsThreshold ?: 0
        val userPoints = loyaltyService.loyaltyPoints
        val pointValuation = loyaltyConfig?.loyaltyRewardConfiguration?.formattedValue
        navigationHeroView.setPoints(
            userPoints,
            targetPoints,
            targetPoints - userPoints,
            pointValuation ?: ""
        )
        // Runs after setPoints, so the animation uses the values just set.
        navigationHeroView.animatePoints()
    }

    /**
     * Reads the multiplier from the service's VIP status; it is null when that status is null.
     */
    private fun LoyaltyConfig?.toVipData(): HeaderData {
        return HeaderData(
            status = UserStatus.VIP,
            background = this?.vipBackgroundImage ?: "",
            drawable = R.drawable.loyalty_vip_logo,
            multiplier = loyaltyService.vipStatus?.pointMultiplier,
        )
    }

    /**
     * The multiplier is null here, so the hero view gets null for non-VIP users.
     */
    private fun LoyaltyConfig?.toBaseData(): HeaderData {
        return HeaderData(
            status = userStatusHelper.getUserStatus(loyaltyService.afUser),
            background = this?.baseBackgroundImage ?: "",
            drawable = R.drawable.loyalty_base_logo,
            multiplier = null
        )
    }

    /**
     * Posts only when both the user and its userId are non-null; otherwise the click is ignored. A
     * missing Android text key gives an empty title.
     */
    @VisibleForTesting internal fun onMyIdButtonClicked(loyaltyConfig: LoyaltyConfig?) {
        loyaltyService.afUser?.userId?.let { id ->
            val title = loyaltyConfig?.myIdConfig?.textKey?.android ?: ""
            eventBus.post(MyIdButtonPressedEvent(id, title))
        }
    }
}
