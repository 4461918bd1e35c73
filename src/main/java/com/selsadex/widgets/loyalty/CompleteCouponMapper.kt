/*
 * Turns a loyalty coupon, the current cart and a reward-redeem flag into a CompleteCoupon. Header
 * and description are localized from the coupon's keys, the expiry date is parsed and then
 * region-formatted, and the details target is resolved against the injected account loyalty
 * config.
 */
package com.selsadex.widgets.loyalty

import com.selsadex.android.localization.LocalizationService
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.date.RegionDateFormatter
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.feeds.model.LoyaltyConfig
import javax.inject.Inject
import kotlin.jvm.functions.Function3
import org.joda.time.LocalDate

class CompleteCouponMapper @Inject constructor(
    private val localizationService: LocalizationService,
    private val feedDateParser: FeedDateParser,
    private val regionDateFormatter: RegionDateFormatter,
    @FeedsQualifiers.AccountLoyalty private val loyaltyConfig: LoyaltyConfig
) : Function3<AFLoyaltyCoupon, AFCart, Boolean, CompleteCoupon> {
    override fun invoke(coupon: AFLoyaltyCoupon, cart: AFCart, canRedeemRewards: Boolean): CompleteCoupon {
        // A null adjustment list becomes empty, so an applied coupon in such a cart counts as
        // repudiated.
        val adjustments: List<AFCartAdjustment> = cart.adjustments.orEmpty()
        val expirationDate: LocalDate? = feedDateParser.parseCouponExpiryDate(coupon)
        val header = localizationService.getLocalizedStringFor(coupon.headerKey)
        val description = localizationService.getLocalizedStringFor(coupon.descriptionKey)
        val expiryCouponDate = regionDateFormatter.formatExpiryCouponDate(expirationDate)

        // Only rewards depend on canRedeemRewards, and every other coupon is always redeemable.
        return CompleteCoupon(
            coupon = coupon,
            header = header,
            description = description,
            expirationDate = expiryCouponDate,
            detailsTarget = coupon.computeLegalLinkTarget(loyaltyConfig),
            canRedeemCoupon = if (coupon.isReward) canRedeemRewards else true,
            isRepudiated = when {
                // An applied coupon "ABC" whose cart only has adjustments with code "XYZ" is
                // repudiated, while a coupon that isn't applied never is.
                coupon.isCouponApplied -> adjustments.none { it.promotionCode == coupon.couponCode }
                else -> false
            }
        )
    }
}
