package unnamed

import com.selsadex.feeds.model.ItemConfiguration
import com.selsadex.feeds.model.LegalConfig
import com.selsadex.hollister.R

/**
 * Builds the order confirmation join form's first state from the order: the customer's name, email and phone from
 * its address, the points it earns, the loyalty title when the program runs and the customer is no member yet, the
 * account legal config's phone rule and (with no required checkbox) its terms as accepted.
 */
class JoinLoyaltyInteractor(
    private val legalConfig: LegalConfig?,
    private val loyaltyConfigRepository: LoyaltyConfigRepository,
    private val resources: ResourceResolver,
    private val accountConfiguration: ItemConfiguration?
) {
    fun createState(points: String, isLoyaltyMember: Boolean, order: OrderConfirmation): OrderConfirmationJoinUiState {
        val offersLoyalty = loyaltyConfigRepository.isLoyaltyEnabled() && !isLoyaltyMember
        val address = order.customer
        return OrderConfirmationJoinUiState(
            0,
            resources.getString(if (offersLoyalty) R.string.order_confirmation_join_loyalty_title else R.string.order_confirmation_join_title),
            resources.getString(R.string.order_confirmation_join_subtitle),
            0,
            EXCLUSIONS_KEY,
            accountConfiguration?.legalText ?: resources.getString(R.string.shopping_bag_loyalty_exclusion_apply_text),
            address.email ?: order.order.billingAddress?.email ?: "",
            points,
            address.firstName ?: "",
            address.lastName ?: "",
            address.phone ?: "",
            legalConfig?.phoneNumberRequired == true,
            legalConfig?.hasRequiredLegalCheckbox != true,
            DEFAULT_ICON_AND_BUTTON
        )
    }

    private companion object {
        const val EXCLUSIONS_KEY = "loyalty_exclusions"
        /** Mask bits 1 and 8 of the state's defaults constructor: the default header icon and join button text. */
        const val DEFAULT_ICON_AND_BUTTON = 9
    }
}
