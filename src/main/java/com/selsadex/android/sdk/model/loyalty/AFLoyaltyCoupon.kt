/*
 * Models a loyalty coupon read from JSON by Jackson, and works out all of its display data once,
 * when the object is built. A coupon is a promo when promoInfo has entries and a reward otherwise.
 * The tier-one gift flag comes from promoType and the bounce-back flag from rewardGroup. Those
 * flags and the parsed promo name choose the resource keys, icon and text style that a screen
 * shows. The derived values carry @get:JsonIgnore, so they are left out of JSON, and Kotlin runs
 * their initializers in declaration order, so each must come after the values it reads.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.feeds.model.LoyaltyConfig
import com.selsadex.hollister.R
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Locale
import com.selsadex.android.sdk.support.AFBrand
import unnamed.LoyaltyCoupon
import unnamed.LoyaltyCouponTypeMapper

/**
 * Unknown JSON fields are skipped when reading, and null properties are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFLoyaltyCoupon @JsonCreator constructor(
    @JsonProperty("couponCode")
    override val couponCode: String? = null,

    @JsonProperty("associatedPromoName")
    override val associatedPromoName: String? = null,

    @JsonProperty("couponExpiryDate")
    override val couponExpiryDate: String? = null,

    @JsonProperty("couponApplied")
    val couponApplied: Boolean? = null,

    @JsonProperty("promoType")
    override val promoType: String? = null,

    @JsonProperty("formattedValue")
    override val formattedValue: String? = null,

    @JsonProperty("promoInfo")
    override val promoInfo: List<AFPromoInfo>? = null,

    @JsonProperty("rawCouponExpiryDate")
    override val rawCouponExpiryDate: String? = null,

    @JsonProperty("rewardGroup")
    val rewardGroup: String? = null,

    ) : Serializable, LoyaltyCoupon {

    /**
     * Example: "Birthday Promo - 20% off" becomes "BirthdayPromo", and a null name gives an empty
     * string; the promo keys below are built from this value.
     */
    @get:JsonIgnore
    override val parsedName: String = associatedPromoName.toParsedName()

    @get:JsonIgnore
    override val isTierOneGift: Boolean = TIER_ONE_GIFT.equals(promoType, ignoreCase = true)

    @get:JsonIgnore
    override val isBounceBack: Boolean = BOUNCE_BACK.equals(rewardGroup, ignoreCase = true)

    @get:JsonIgnore
    override val isCouponApplied: Boolean = couponApplied ?: false

    /**
     * A null promoInfo and an empty one both give false, so such a coupon counts as a reward.
     */
    @get:JsonIgnore
    override val isPromo: Boolean = !promoInfo.orEmpty().isEmpty()

    @get:JsonIgnore
    override val isReward: Boolean = !isPromo

    @get:JsonIgnore
    override val shouldShowHeader: Boolean = isPromo || isTierOneGift || isBounceBack

    /**
     * Rewards get fixed keys, and promos build one from the parsed name, e.g. "FreeShip" gives
     * "Loyalty_Offer_FREESHIP"; Locale.US keeps the case change the same in every device language.
     */
    @get:JsonIgnore
    override val legalLinkKey = if (isReward) {
        if (isTierOneGift) "Loyalty_Reward_TIER1_GIFT" else "Loyalty_Reward_Cash"
    } else {
        "Loyalty_Offer_${parsedName.uppercase(Locale.US)}"
    }

    @JsonIgnore
    override fun computeLegalLinkTarget(loyaltyConfig: LoyaltyConfig): String {
        // A null map or an absent key gives an empty string rather than null.
        return loyaltyConfig.legalTargets.orEmpty()
            .getOrDefault(legalLinkKey, "")
    }

    /**
     * Hidden only for bounce-back coupons on HOLLISTER_CO; shouldShowDescription is the mirror
     * case, so a bounce-back coupon shows exactly one of amount and description for either brand
     * value.
     */
    @JsonIgnore
    override fun isAmountVisible(brand: AFBrand) = brand != AFBrand.HOLLISTER_CO || !isBounceBack

    @JsonIgnore
    override fun shouldShowDescription(brand: AFBrand) = brand == AFBrand.HOLLISTER_CO || !isBounceBack

    /**
     * A reward that is neither a tier-one gift nor a bounce-back gets an empty header key, and
     * tier-one wins when both flags are set.
     */
    @get:JsonIgnore
    override val headerKey = if (isReward) {
        when {
            isTierOneGift -> "loyalty_tier1_gift_header"
            isBounceBack -> "loyalty_bounce_back_header"
            else -> ""
        }
    } else {
        "loyalty_${parsedName.lowercase(Locale.US)}_header"
    }

    @get:JsonIgnore
    override val descriptionKey = if (isReward) {
        when {
            isTierOneGift -> "loyalty_tier1_gift_description"
            isBounceBack -> "loyalty_bounce_back_description"
            else -> "loyalty_amountrewardscash_description"
        }
    } else
        "loyalty_${parsedName.lowercase(Locale.US)}_description"

    @get:JsonIgnore
    override val additionalInfoKey = if (isPromo) COUPON_PROMO_KEY else COUPON_REWARD_KEY

    /**
     * The mapper receives this before couponValue, icon and valueTextAppearance are assigned,
     * since they are declared further down.
     */
    @get:JsonIgnore
    override val couponPromoType: String = LoyaltyCouponTypeMapper.INSTANCE.invoke(this)

    @get:JsonIgnore
    override val couponValue = when {
        // Rewards show their own formattedValue, and promos show the first promoInfo entry's
        // discount; either falls back to an empty string when missing.
        isReward -> formattedValue ?: ""
        else -> promoInfo?.firstOrNull()?.formattedDiscount ?: ""
    }

    @get:JsonIgnore
    override val icon: Int = when {
        // Tier-one gift takes priority over bounce-back when both flags are true.
        isTierOneGift -> R.drawable.ic_reward_icon_vip
        isBounceBack -> R.drawable.ic_bounce_back_icon
        else -> R.drawable.ic_reward_icon
    }

    @get:JsonIgnore
    override val valueTextAppearance: Int = when {
        isTierOneGift -> R.style.TextAppearance_LoyaltyCoupon_Value_Vip
        else -> R.style.TextAppearance_LoyaltyCoupon_Value_Base
    }

    // Part of the promo name before the first dash, with spaces removed
    private fun String?.toParsedName(): String {
        var parsedName = this.orEmpty().split("-").firstOrNull()?.trim().orEmpty()
            .replace(oldValue = " ", newValue = "")
        // Example: "Birthday Promo - x" with rewardGroup LOYALTY_PROMO becomes "birthdayoffer", so
        // its keys turn into loyalty_birthdayoffer_header and Loyalty_Offer_BIRTHDAYOFFER.
        if ("birthdaypromo".equals(parsedName, ignoreCase = true)
            && "LOYALTY_PROMO".equals(rewardGroup, ignoreCase = true)
        ) {
            parsedName = "birthdayoffer"
        }
        return parsedName
    }

    private companion object {
        private const val TIER_ONE_GIFT = "TIER1_GIFT"
        private const val COUPON_PROMO_KEY = "loyalty_info_promo"
        private const val COUPON_REWARD_KEY = "loyalty_info_reward"

        private const val BOUNCE_BACK = "BOUNCE_BACK"
    }
}
