/*
 * Turns date strings from user, loyalty and coupon models into Joda LocalDate values. Each field's
 * pattern comes from the content feed's dateFormats map, keyed by FeedDateType. Each typed helper
 * takes one field and delegates to parseDateFor, which converts through the private toLocalDate
 * extension, and that extension builds a fresh formatter on every call. Parse failures are logged
 * and become null instead of being thrown, so callers must handle a missing date.
 */
package com.selsadex.android.sdk.date

import unnamed.LoyaltyCoupon
import com.selsadex.android.extensions.format
import com.selsadex.android.sdk.model.loyalty.AFCouponInterface
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import com.selsadex.data.feeds.Feeds

import javax.inject.Inject

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import timber.log.Timber

class FeedDateParser @Inject constructor(private val feeds: Feeds) {

    /**
     * @return [LocalDate] for [AFUser] (FeedDateType.USER_REGISTRATION)
     */
    fun parseRegistrationDateFor(afUser: AFUser?): LocalDate? {
        val formattedRegistrationDate = afUser?.registrationDate?.formattedRegistrationDate

        return parseDateFor(formattedRegistrationDate, FeedDateType.USER_REGISTRATION)
    }

    /**
     * @return [LocalDate] for [LoyaltyVip] (FeedDateType.LOYALTY_INFO_SPEND_BY_KEEP_TIER)
     */
    fun parseSpendByToKeepTierFor(loyaltyVip: LoyaltyVip?): LocalDate? = parseDateFor(
            dateInput = loyaltyVip?.spendByDateToKeepTier,
            feedDateType = FeedDateType.LOYALTY_INFO_SPEND_BY_KEEP_TIER
    )

    /**
     * @return [LocalDate] for [LoyaltyVip] (FeedDateType.LOYALTY_INFO_SPEND_BY_NEXT_TIER)
     */
    fun parseSpendByForNextTierFor(loyaltyVip: LoyaltyVip?): LocalDate? = parseDateFor(
            dateInput = loyaltyVip?.spendByDateForNextTier,
            feedDateType = FeedDateType.LOYALTY_INFO_SPEND_BY_NEXT_TIER
    )

    /**
     * @return [LocalDate] for [AFCouponInterface] (FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION)
     */
    fun parseCouponExpiryDate(coupon: AFCouponInterface?): LocalDate? = parseDateFor(
            dateInput = coupon?.couponExpiryDate,
            feedDateType = FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION
    )

    /**
     * Same as the AFCouponInterface overload but for LoyaltyCoupon, using the same coupon
     * expiration pattern.
     */
    fun parseCouponExpiryDate(coupon: LoyaltyCoupon?): LocalDate? = parseDateFor(
            dateInput = coupon?.couponExpiryDate,
            feedDateType = FeedDateType.LOYALTY_REWARDS_COUPON_EXPIRATION
    )

    /**
     * Reformats a feed date into formatOut. Null input gives an empty string, input that cannot be
     * parsed is returned unchanged, and only a successful parse is rewritten through the format
     * extension.
     */
    fun parseDateFor(dateInput: String?, formatOut: String, feedDateType: FeedDateType): String {
        if (dateInput == null) return ""

        val localDate = dateInput.toLocalDate(feedDateType) ?: return dateInput

        return localDate.format(formatOut)
    }

    /**
     * Null input returns null without a pattern lookup, and a parse failure also returns null.
     */
    fun parseDateFor(dateInput: String?, feedDateType: FeedDateType): LocalDate? =
            dateInput?.toLocalDate(feedDateType)

    /**
     * Catches any exception, whether from building the formatter or from parsing. It reports the
     * exception through Timber.wtf, wrapped in an IllegalArgumentException that names the input,
     * and returns null.
     */
    private fun String.toLocalDate(
            feedDateType: FeedDateType
    ): LocalDate? = try {
        val dateTimeFormatter = feedDateType.toDateTimeFormatter()
        dateTimeFormatter.parseLocalDate(this)
    } catch (exception: Exception) {
        Timber.wtf(java.lang.IllegalArgumentException("Unable to parse date ${this}", exception))
        null
    }

    /**
     * The pattern is read from feeds.content on every call and nothing is cached. A null map
     * counts as empty, and a missing key falls back to the getOrDefault default.
     */
    private fun FeedDateType.toDateTimeFormatter(): DateTimeFormatter = DateTimeFormat
            .forPattern(feeds.content.dateFormats.orEmpty().getOrDefault(key, ""))
}
