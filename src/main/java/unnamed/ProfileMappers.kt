/*
 * Turns a Customer into the pieces of the profile screen's state, one mapper per section: member
 * date, name line, points, recent orders and wallet rows. Each mapper is an invoke operator, so
 * callers apply it like a function, and ShoppingBagHeaderMapper calls ProfileDateMapper for its
 * date. FooterMapper only holds the offers URL and the brand.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.feeds.model.LoyaltyRewardConfiguration
import com.selsadex.hollister.R
import java.text.NumberFormat
import java.time.format.DateTimeFormatter

/** "Member since MM.yyyy" from the account's registration date; "" when the date is unknown. */
class ProfileDateMapper(private val feedDateParser: FeedDateParser, private val regionResources: StringResources) {
    operator fun invoke(customer: Customer): String {
        val date = feedDateParser.registrationDate(customer.user) ?: return ""
        // A March 2021 registration formats as 03.2021 before it is placed into the member-since
        // string.
        return regionResources.getFormattedString(R.string.loyalty_member_since_date, date.format(DateTimeFormatter.ofPattern("MM.yyyy")))
    }
}

/** The profile header's name line: greeting, member date, loyalty icon and the MyID code owner. */
class ShoppingBagHeaderMapper(private val resources: Resources, private val dateMapper: ProfileDateMapper) {
    operator fun invoke(customer: Customer): ProfileNameState {
        val firstName = customer.user.firstName.orEmpty()
        val vip = customer.completeLoyalty.isVip
        // The greeting is blank when the first name is blank, and the member date is blank unless
        // signed in; a VIP gets the VIP logo, anyone else the base logo.
        return ProfileNameState(
            customer.isLoyalty,
            if (vip) R.drawable.loyalty_vip_logo_inverse else R.drawable.loyalty_base_logo_inverse,
            R.string.shopping_bag_header_logo_accessibility,
            if (firstName.isBlank()) "" else resources.getString(R.string.app_header_sign_in_salutation, firstName),
            if (customer.isSignedIn) dateMapper(customer) else "",
            customer.user.userId.orEmpty(),
            customer.isLoyalty
        )
    }
}

/** Points balance, available rewards and the "points to the next reward" line with its numbers in bold. */
class PointsMapper(
    private val rewardConfiguration: LoyaltyRewardConfiguration,
    private val numberFormat: NumberFormat,
    private val resources: Resources
) {
    operator fun invoke(customer: Customer): ProfilePointsState {
        val tier = customer.completeLoyalty.tierInformation
        val balance = tier.parsedPointBalance
        // Non-digits are stripped before parsing, so 1,000 becomes 1000; no digits, or a number
        // beyond Int range, falls back to the configured threshold, then to 0.
        val threshold = tier.nextRewardPointsThreshold?.filter(Char::isDigit)?.toIntOrNull()
            ?: rewardConfiguration.pointsThreshold ?: 0
        // Never negative: threshold 1000 and balance 750 give 250, while balance 1200 gives 0.
        val missing = numberFormat.format(maxOf(threshold - balance, 0))
        val reward = tier.formattedNextRewardValue ?: rewardConfiguration.formattedValue.orEmpty()
        val message = resources.getString(R.string.profile_points_message, missing, reward)
        // Each bold range covers the first place its part appears in the message; empty parts and
        // parts not found give no range.
        val bold = listOf(missing, reward).filter { it.isNotEmpty() }.mapNotNull { part ->
            message.indexOf(part).takeIf { it >= 0 }?.let { it until it + part.length }
        }
        return ProfilePointsState(
            customer.isLoyalty, numberFormat.format(balance),
            numberFormat.format(customer.completeLoyalty.coupons.count { it.isReward }), message, bold
        )
    }
}

/** The recent orders row: one card per order, the chevron to the full history and its link. */
class ProfileOrderMapper(
    private val orderMapper: OrderMapper,
    private val context: Context,
    private val orderUrlFinder: OrderUrlFinder,
    private val orderRepository: ContentRepository
) {
    operator fun invoke(customer: Customer): ProfileOrderState {
        // At most five orders become cards; a null order list gives none.
        val cards = customer.orders.orders.orEmpty().take(MAX_CARDS).map(orderMapper)
        val screenWidth = context.resources.configuration.screenWidthDp.toFloat()
        // Two or more cards each take 80% of the screen width, so a 400dp screen gives 320; a
        // single card takes the width less twice SPACING_200.
        val cardWidth = if (cards.size > 1) screenWidth * 0.8f else screenWidth - 2 * SpacingTokens.SPACING_200
        return ProfileOrderState(
            customer.isSignedIn && cards.isNotEmpty(), cards, orderRepository.isOrderHistoryEnabled, cardWidth,
            orderUrlFinder.invoke("purchaseHistory") as String
        )
    }

    private companion object {
        const val MAX_CARDS = 5
    }
}

/** The wallet rows of a signed-in customer: order history, payment methods, rewards, addresses, gift cards. */
class WalletMapper(
    private val orderRepository: ContentRepository,
    private val paymentsRepository: PaymentsRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val regionResources: StringResources
) {
    operator fun invoke(customer: Customer): ProfileWalletState {
        // Signed-out customers get no wallet rows.
        if (!customer.isSignedIn) return ProfileWalletState(emptyList())
        val items = mutableListOf<ProfileWalletLineItem>()
        if (orderRepository.isOrderHistoryEnabled) items += ProfileWalletLineItem(R.string.profile_order_history_title, "", "://orderhistory")
        if (paymentsRepository.isEnabled) {
            // The count reads the current value of observePayments(); a null value or null payment
            // list counts as 0.
            val count = paymentsRepository.observePayments().value?.payments.orEmpty().size
            items += ProfileWalletLineItem(R.string.profile_wallet_payments, countText(count), "://payments")
        }
        // The rewards row needs both a loyalty customer and loyalty switched on in the repository.
        if (customer.isLoyalty && loyaltyRepository.isLoyaltyEnabled()) {
            val rewards = customer.completeLoyalty.coupons.count { it.isReward }
            items += ProfileWalletLineItem(R.string.profile_wallet_rewards, countText(rewards), "://loyalty")
        }
        items += ProfileWalletLineItem(R.string.profile_shipping_address_title, "", "://address")
        items += ProfileWalletLineItem(R.string.profile_wallet_gift_cards, "", "://giftcards")
        return ProfileWalletState(items)
    }

    /**
     * A zero count shows no count text at all.
     */
    private fun countText(count: Int) = if (count == 0) "" else regionResources.getFormattedString(R.string.profile_wallet_count, count)
}

/** The footer: the brand picks the button colour; the text under it is the app version. */
class FooterMapper(@JvmField val offersUrl: String, @JvmField val brand: AFBrand)
