/*
 * Builds checkout's totals UI state in one pass over the cart's totals, the region, the customer's
 * loyalty flag and the saved addresses. A cart with no totals yields empty strings, no gift card
 * lines and false flags, except those read from the cart or addresses.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.hollister.R
import com.selsadex.selsadex.environment.EnvironmentRepository

/** The order totals of checkout: UK/EU prices include VAT, elsewhere tax is shown once a shipping address is known. */
class CheckoutTotalsMapper(private val environmentRepository: EnvironmentRepository, private val resources: StringResources) {
    fun buildTotals(cart: AFCart, customer: Customer, addresses: List<AFAddress>): CheckoutTotalsUiState {
        val totals = cart.totals
        val isVat = environmentRepository.getRegion().let { it == AFRegion.UK || it == AFRegion.EU }
        // True only when the charge is exactly 0.0. Missing totals or a missing charge give false,
        // so the formatted charge is shown, which is empty when totals is null.
        val isFreeShipping = totals?.shippingCharge == 0.0
        // A null amount gives an empty points message and hides the points flag, even for a
        // loyalty customer.
        val pointsAmount = cart.loyaltyEligibleOrderAmount
        // Arguments are positional, so their order must match CheckoutTotalsUiState's constructor.
        // For example, in a UK cart the tax flag is false even with a shipping address.
        return CheckoutTotalsUiState(
            cart.numberOfItems ?: 0,
            totals?.subTotalFmt.orEmpty(),
            totals?.productTotalAdjustmentFmt.orEmpty(),
            if (isFreeShipping) resources.getString(R.string.checkout_totals_free_shipping) else totals?.shippingChargeFmt.orEmpty(),
            totals?.estimatedTaxFmt.orEmpty(),
            totals?.grandTotalFmt.orEmpty(),
            if (pointsAmount == null) "" else resources.getFormattedString(R.string.checkout_totals_points_message, pointsAmount),
            totals?.giftcards.orEmpty().map { GiftCardLine(it.maskedNumber.orEmpty(), it.amountFmt.orEmpty()) },
            customer.isLoyalty && pointsAmount != null,
            isVat,
            isFreeShipping,
            !isVat && (cart.shippingAddress != null || addresses.isNotEmpty()),
            !cart.adjustments.isNullOrEmpty(),
            totals?.hasGiftReceipt == true
        )
    }
}
