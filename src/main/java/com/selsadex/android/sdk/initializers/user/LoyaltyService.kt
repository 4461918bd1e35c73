/*
 * Keeps the current user's loyalty state in one shared singleton and derives display values from
 * it. RxLoyaltyRepository writes points, VIP status, coupons and promotions into the mutable
 * fields, and the query methods read whatever was last written or cleared by reset. The reward
 * threshold and reward text come from a loyalty configuration fetched lazily on first use. Date
 * parsing is delegated to FeedDateParser.
 */
package com.selsadex.android.sdk.initializers.user

import com.selsadex.android.extensions.stripSimpleHtml
import com.selsadex.android.sdk.date.FeedDateParser
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip
import com.selsadex.android.sdk.model.loyalty.RewardsOrderComparator
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.feeds.FeedsQualifiers
import com.selsadex.data.feeds.content.LoyaltyConfig
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.joda.time.LocalDate

@Singleton
class LoyaltyService @Inject internal constructor(
    private val feedDateParser: FeedDateParser,
    private val orderComparator: RewardsOrderComparator,
    @FeedsQualifiers.AccountLoyalty private val loyaltyConfigProvider: Provider<LoyaltyConfig>,
) {

    var afUser: AFUser? = null
    var loyaltyPoints = 0
    var vipStatus: LoyaltyVip? = null
    var couponList: List<AFLoyaltyCoupon> = listOf()
    var promotionList: List<AFLoyaltyCoupon> = listOf()
    /**
     * Read from the provider once, on first access, and kept for the life of this instance; the
     * configuration itself may be null.
     */
    private val rewardConfiguration by lazy { loyaltyConfigProvider.get().loyaltyRewardConfiguration }

    /**
     * Next-tier mode needs a non-VIP status that has both a formatted action amount and a spend-by
     * date. A null status gives false.
     */
    fun isUserInLoyaltyNextTierMode(): Boolean {
        val vipStatus = vipStatus ?: return false
        return !vipStatus.isVip &&
            !vipStatus.formattedActionNeededForNextTier.isNullOrBlank() &&
            !vipStatus.spendByDateForNextTier.isNullOrBlank()
    }

    /**
     * showKeepTier is compared with the exact string "true", so any other text, including "True",
     * counts as false.
     */
    fun isUserInLoyaltyExtendedMode(): Boolean {
        return isVip() && vipStatus?.showKeepTier == "true"
    }

    fun getFormattedRewardValue(): String {
        return rewardConfiguration?.formattedValue?.stripSimpleHtml() ?: ""
    }

    /**
     * With a threshold of 500 and 620 points this gives 0, not -120. With no configuration the
     * threshold is 0, so the result is 0.
     */
    fun getPointsUntilReward(): Int {
        return (getRewardPoints() - loyaltyPoints).coerceAtLeast(0)
    }

    fun getRewardPoints(): Int {
        return rewardConfiguration?.pointsThreshold ?: 0
    }

    /**
     * Promotions come first, and distinctBy keeps the first occurrence, so a code found in both
     * lists keeps its promotion entry before sorting.
     */
    fun getCouponAndPromotionList(): List<AFLoyaltyCoupon> {
        return (promotionList + couponList)
            .distinctBy { coupon ->
                coupon.couponCode
            }
            .sortedWith(orderComparator)
    }

    fun isVip(): Boolean {
        return vipStatus?.isVip ?: false
    }

    fun isVipUntilDate(): LocalDate? {
        return feedDateParser.parseSpendByToKeepTierFor(vipStatus)
    }

    fun getSpendToBeVipUntilDate(): LocalDate? {
        return feedDateParser.parseSpendByForNextTierFor(vipStatus)
    }

    /**
     * Adds the spent amount to the action needed and formats the sum as currency. For example,
     * "$1,250" and "750" give 2000 in the locale's format.
     */
    fun formattedEarnTierThreshold(locale: Locale): String {
        val vipStatus = vipStatus ?: return ""
        val numberFormat = NumberFormat.getCurrencyInstance(locale)
        val formattedSpentAmount = vipStatus.formattedSpentAmount.orEmpty()
        // Keeps only digits, so "$1,250" becomes 1250. A missing or non-numeric amount gives an
        // empty string.
        val spentAmount = formattedSpentAmount.filter { it.isDigit() }.toIntOrNull() ?: return ""
        val actionNeeded = vipStatus.actionNeededForNextTier.orEmpty()
        // This must be a plain integer: text such as "750.00" fails to parse and yields an empty
        // string.
        val earnTierThreshold = actionNeeded.toIntOrNull() ?: return ""

        return numberFormat.format(spentAmount + earnTierThreshold)
    }

    /**
     * Clears loyalty related variables
     */
    fun reset() {
        // The lazily loaded reward configuration is not cleared and stays cached.
        loyaltyPoints = 0
        couponList = listOf()
        promotionList = listOf()
        afUser = null
        vipStatus = null
    }
}
