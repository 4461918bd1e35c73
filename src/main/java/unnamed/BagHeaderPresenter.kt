package unnamed

import com.selsadex.hollister.R
import com.selsadex.selsadex.user.mapper.CustomerKind
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the customer and hands the bag's header a state for each: a guest gets the sign-in and
 * join buttons (join when loyalty is on, create account otherwise), a signed-in customer the
 * greeting and, as a loyalty member, the count of rewards to use; a repudiated customer the reason
 * rewards are not available.
 */
class BagHeaderPresenter(
    private val customerRepository: CustomerRepository,
    private val loyaltyRepository: LoyaltyRepository,
    private val strings: StringResources,
    private val resources: android.content.res.Resources,
) : BaseScopedPresenter<BagHeaderMvpView>() {

    /** Starts following the customer; called once, when the header first reaches a window. */
    fun attach() = doLaunch {
        val states = customerRepository.observeAccountSummary().map(::toState).distinctUntilChanged()
        collectFlow(states) { state, view -> view.render(state) }
    }

    internal fun toState(customer: Customer): BagHeaderState {
        val rewards = customer.completeLoyalty.coupons.count { it.isReward }
        val count = if (rewards > 0) resources.getQuantityString(R.plurals.bag_rewards_count, rewards, rewards) else ""
        return BagHeaderState(
            isLoggedIn = customer.isSignedIn,
            guestMessage = strings.getString(R.string.bag_guest_subtitle),
            joinText = strings.getString(if (loyaltyRepository.isLoyaltyEnabled) R.string.join_button else R.string.create_account_button),
            firstName = customer.user.firstName.orEmpty(),
            loyaltyMessage = if (rewards > 0) resources.getString(R.string.bag_loyalty_rewards, count) else strings.getString(R.string.bag_loyalty_no_rewards),
            pointsHighlight = count,
            isLoyaltyVisible = customer.isLoyalty,
            // Region-mismatch customers get the mismatch message, every other kind the loyalty-disabled one.
            repudiationText = if (customer.customerKind == CustomerKind.RepudiationMismatch) {
                resources.getString(R.string.app_header_region_mismatch_repudiation_message_text, "")
            } else {
                strings.getString(R.string.loyalty_disabled_repudiation_message)
            },
            isRepudiationVisible = customer.isRepudiated,
            isVipImageVisible = customer.isLoyalty && customer.completeLoyalty.isVip,
        )
    }
}
