/*
 * Binds a loyalty coupon to a reward card row. setCoupon resolves localized texts from the
 * coupon's keys, formats the description around the coupon value and hands expiry and details to
 * the inherited base-class helpers. The config, date and deep-link services go only to the
 * superclass; this class keeps just the localization service and the string utilities.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder

import android.view.View
import android.widget.TextView
import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.data.feeds.content.LoyaltyConfig
import com.selsadex.feature.account.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.setVisibilityFor
import com.selsadex.widgets.utils.StringUtils
import java.text.MessageFormat

class LoyaltyHeaderRewardViewHolder constructor(
    itemView: View,
    loyaltyConfig: LoyaltyConfig,
    feedDateParser: FeedDateParser,
    regionDateFormatter: RegionDateFormatter,
    deepLinkManager: DeepLinkManager,
    private val localizationService: LocalizationService,
    private val stringUtils: StringUtils
) : AbstractInjectingLoyaltyRewardViewHolder(itemView, loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager) {

    private val headerTextView: TextView = itemView.findViewById(R.id.loyalty_reward_offer)
    private val descriptionTextView: TextView = itemView.findViewById(R.id.loyalty_reward_offer_value)
    private val iconTextView: TextView = itemView.findViewById(R.id.loyalty_reward_icon_text)
    private val expirationTextView: TextView = itemView.findViewById(R.id.loyalty_award_expiration)
    private val detailsTextView: TextView = itemView.findViewById(R.id.loyalty_award_see_details)
    private val additionalInfoTextView: TextView = itemView.findViewById(R.id.loyalty_reward_info_text)

    fun setCoupon(coupon: AFLoyaltyCoupon) {
        // HTML is stripped from the coupon value, and a null result becomes an empty string, so
        // the price shown is never null.
        val price = stringUtils.stripHtml(coupon.couponValue) ?: ""
        val header = localizationService.getLocalizedStringFor(coupon.headerKey)
        val description = localizationService.getLocalizedStringFor(coupon.descriptionKey)
        val additionalInfo = localizationService.getLocalizedStringFor(coupon.additionalInfoKey)
        // Visibility is set on every bind so that a recycled row does not keep the previous
        // coupon's header state; the text is still filled even when the header is hidden.
        headerTextView.setVisibilityFor(coupon.shouldShowHeader)
        headerTextView.text = header
        // The localized description is a MessageFormat pattern with the price as argument 0: the
        // pattern "Save {0}" with price "5" yields "Save 5". Single quotes in the pattern act as
        // escapes.
        descriptionTextView.text = MessageFormat.format(description, price)
        iconTextView.text = price
        additionalInfoTextView.text = additionalInfo
        setExpirationDate(expirationTextView, coupon)
        setSeeDetails(detailsTextView, coupon)
    }
}
