/*
 * Carries out checkout steps by turning user input into cart updates sent through checkoutClient,
 * and copies each successfully returned cart into the cart repository. Most address and contact
 * edits first read the current cart with getCart(false), copy its addresses with a few fields
 * replaced, and send one AFCartUpdate. Promotion and item actions go straight to CartRepository,
 * while checkout state queries are handed to dataAggregator. Submission builds the cart with
 * checkoutCartGenerator and may resubmit once for an incomplete billing address. It then polls the
 * payment status and defers the order if no poll settles it.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus
import com.selsadex.android.sdk.model.wcs.myaccount.config.CountryVisibility
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.android.extensions.orFalse
import com.selsadex.android.localization.LocalizationService
import com.selsadex.data.common.DataSuccess
import com.selsadex.selsadex.config.ConfigRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import com.selsadex.data.common.model.ErrorModel
import kotlinx.coroutines.delay

/**
 * The repository, config and localization dependencies are Providers, so they are resolved when a
 * method uses them, not when the class is built.
 */
class CheckoutRepository(
    private val checkoutClient: CheckoutViewModel2,
    private val cartRepositoryProvider: Provider<CartRepository>,
    private val configRepositoryProvider: Provider<ConfigRepository>,
    private val dataAggregator: CheckoutDataAggregator,
    private val checkoutCartGenerator: CheckoutCartGenerator,
    private val localizationServiceProvider: Provider<LocalizationService>
) : CheckoutRepository2 {
    override fun cartStateFlow(): Flow<AddressState> = dataAggregator.cartStateFlow()

    override suspend fun getCompleteCheckoutData(
        forceRefresh: Boolean,
        callActions: Boolean
    ): ApiResult<AddressState> {
        return dataAggregator.getCompleteCheckoutData(forceRefresh, callActions)
    }


    override suspend fun redeemPromotion(
        promocode: String
    ): ApiResult<AFCart> {
        return cartRepository.redeemPromotion(promocode)
    }

    override suspend fun removePromotion(couponCode: String): ApiResult<AFCart> = cartRepository.removePromotion(couponCode)

    override suspend fun deleteItem(
        commerceID: String
    ): ApiResult<AFCart> {
        return cartRepository.deleteItem(commerceID)
    }

    override suspend fun addToCart(
        itemId: String
    ): ApiResult<AFCart> {
        return cartRepository.addToCart(itemId)
    }

    override suspend fun applyGiftCard(
        serializedPayLoad: String,
        payAmount: String,
        storeNumber: String
    ): ApiResult<AFCart> {
        // The gift card result goes through updateCart, so a successful server cart replaces the
        // stored cart.
        return updateCart(checkoutClient.applyGiftCard(serializedPayLoad, payAmount, storeNumber))
    }


    override suspend fun removeGiftCard(id: String): ApiResult<AFCart> = updateCart(checkoutClient.removeGiftCard(id))

    /** Sets the order's ship mode; a same-day speed also names the store that ships it on the shipping address. */
    override suspend fun updateShipping(shipModeId: String, sameDayStoreId: String): ApiResult<AFCart> {
        val builder = AFCartUpdate.Builder().shippingMethod(shipModeId)
        if (sameDayStoreId.isNotBlank()) {
            // The cart is read only when a store is given. A missing cart or shipping address
            // becomes an empty default, so the builder always gets an address.
            val cart = cartRepository.getCart(false).unwrap() ?: AFCart()
            builder.sameStoreId(sameDayStoreId, cart.shippingAddress ?: AFAddress())
        }
        return updateCart(builder.build())
    }

    /**
     * This public overload sends the update and stores the result. The call resolves to the
     * private overload below because the argument is an ApiResult.
     */
    suspend fun updateCart(cartUpdate: AFCartUpdate): ApiResult<AFCart> = updateCart(checkoutClient.updateCart(cartUpdate))

    /**
     * Only a success writes the cart. An error is returned unchanged and the stored cart is kept.
     */
    private fun updateCart(result: ApiResult<AFCart>): ApiResult<AFCart> {
        val repository = cartRepository
        if (result is ApiSuccess) {
            repository.setCart(result.data)
        }
        return result
    }

    override suspend fun updateContactDetails(
        email: String,
        phoneNumber: String
    ): ApiResult<AFCart> {
        val cart =
            cartRepository.getCart(false).unwrap() ?: AFCart()
        // For example, a phoneNumber of "  " sets phone to null, while "555" is kept. The email is
        // always replaced.
        val shippingAddress = (cart.shippingAddress ?: AFAddress()).copy(
            phone = if (!phoneNumber.isBlank()) phoneNumber else null
        )
        val cartUpdate = AFCartUpdate(shippingAddress = shippingAddress.copy(email = email))
        return updateCart(cartUpdate)
    }

    override suspend fun updateBillingAddress(address: AFAddress): ApiResult<AFCart> {
        val cart =
            cartRepository.getCart(false).unwrap()
        // If no cart is available, the old billing address is empty, so the copied phone and email
        // become null.
        val billingAddressOld = cart?.billingAddress ?: AFAddress()

        // If the config call is not a DataSuccess, a default CountryVisibility decides which
        // fields survive.
        val countryConfig = (configRepositoryProvider.get().getConfig() as? DataSuccess)?.data?.countryConfig
        val countryVisibility = countryConfig?.visibility ?: CountryVisibility()
        // Fields hidden for the country are cleared; contact details come from the current billing address
        val billingAddress = address.copy(
            addressId = null,
            city = if (countryVisibility.city.orFalse()) address.city else null,
            state = if (countryVisibility.isStateVisible) address.state else null,
            postalCode = if (countryVisibility.postalCode.orFalse()) address.postalCode else null,
            phone = billingAddressOld.phone,
            email = billingAddressOld.email
        )
        val cartUpdate = AFCartUpdate(billingAddress = billingAddress)
        return updateCart(cartUpdate)
    }

    override suspend fun updateShippingName(
        email: String,
        phone: String
    ): ApiResult<AFCart> {
        val countryCode = (configRepositoryProvider.get().getConfig() as? DataSuccess)?.data?.countryCode
        val cart =
            cartRepository.getCart(false).unwrap() ?: AFCart()
        val shippingAddress = cart.shippingAddress ?: AFAddress()
        // An existing country is kept and is filled from config only when missing. If config
        // failed, countryCode is null and the country stays null.
        val updatedAddress = shippingAddress.copy(
            country = shippingAddress.country ?: countryCode,
            phone = phone,
            email = email
        )

        val billingAddress = cart.billingAddress ?: AFAddress()
        // Both addresses receive the same phone and email. Only the billing copy has its addressId
        // cleared.
        val updateBillingAddress = billingAddress.copy(
            addressId = null,
            country = billingAddress.country ?: countryCode,
            phone = phone,
            email = email
        )

        val cartUpdate = AFCartUpdate(shippingAddress = updatedAddress, billingAddress = updateBillingAddress)
        return updateCart(cartUpdate)
    }

    override suspend fun updateShippingContact(address: AFAddress): ApiResult<AFCart> {
        val cart =
            cartRepository.getCart(false).unwrap() ?: AFCart()
        val shippingAddress = cart.shippingAddress ?: AFAddress()
        // The form address is taken whole, but phone and email come from the current shipping
        // address, so this call never changes contact details.
        val updatedAddress = address.copy(
            phone = shippingAddress.phone,
            email = shippingAddress.email
        )
        val cartUpdate = AFCartUpdate(shippingAddress = updatedAddress)
        return updateCart(cartUpdate)
    }

    override suspend fun submitCheckout(
        checkoutSubmitData: CheckoutSubmitData
    ): ApiResult<*> {
        val cart =
            cartRepository.getCart(false).unwrap() ?: AFCart()
        // The submitted cart is generated from the cart read just before submission.
        var cartUpdate = checkoutCartGenerator.generate(cart, checkoutSubmitData)

        val result = checkoutClient.submitCart(cartUpdate)

        // Only an error can be replaced. retryBillingAddress returns the original error unless the
        // code is a billing-address failure.
        val updatedResult = when (result) {
            is ApiSuccess -> result
            is ApiError -> retryBillingAddress(result, cartUpdate)
        }


        return when (updatedResult) {
            is ApiSuccess -> {
                val cartData = updatedResult.data
                // The orderId comes from the pre-submission cart and the status URL from the
                // response. Either becomes an empty string when null.
                val orderId = cart.orderId ?: ""
                val paymentStatusUrl = cartData.paymentStatusUrl ?: ""
                pollPaymentStatus(orderId, paymentStatusUrl)
            }

            is ApiError -> updatedResult
        }
    }

    // Resubmits the cart with the flag set when the server reports an incomplete billing address
    suspend fun retryBillingAddress(
        result: ApiError,
        cart: AFCart
    ): ApiResult<CartResponse> {
        val detail = result.error
        // The error code is compared ignoring case. A non-ResponseFailure error or a null
        // errorModel counts as not incomplete.
        val isBillingAddressIncomplete = detail is ResponseFailure &&
            "BILLING_ADDRESS_NOT_COMPLETE".equals(detail.errorModel?.errorCode, ignoreCase = true)
        val cartNew = cart.copy(billingAddressSameAsShipping = true)
        if (!isBillingAddressIncomplete) {
            return result
        }

        // There is a single retry, and its result is returned as is, whether success or error.
        val updatedData = checkoutClient.submitCart(cartNew)


        if (updatedData is ApiSuccess) {
            Logger.log(detail, "Checkout error: Billing address")
        }
        return updatedData
    }

    // Polls the payment status until it is valid or declined, then falls back to the order request
    suspend fun pollPaymentStatus(
        orderId: String,
        paymentStatusUrl: String
    ): ApiResult<*> {
        val localization = localizationServiceProvider.get()
        // Both settings are read as localized strings. A non-numeric value falls back to the same
        // default as the missing-key value.
        val pollingInterval = localization
            .getLocalizedStringFor("checkout_payment_status_polling_interval", "1750").toLongOrNull() ?: 1750L

        val tries = localization.getLocalizedStringFor("checkout_payment_status_polling_tries", "8").toIntOrNull() ?: 8

        // With the defaults, 8 polls each followed by a 1750 ms delay wait about 14 s before
        // deferOrder. A tries value of zero or less skips polling.
        repeat(tries) {
            val result = checkoutClient.getPaymentStatus(paymentStatusUrl)
            if (result is ApiError) {
                return result
            }
            // Successful but empty data is treated as a default status, which then decides the
            // loop through isValid and isDeclined.
            val paymentStatus = result.unwrap() ?: AFPaymentStatus()
            if (paymentStatus.isValid) {
                return result
            }
            if (paymentStatus.isDeclined) {
                // A declined payment becomes an ApiError carrying the status's firstError as its
                // error code.
                return ApiError(ResponseFailure("Payment declined", ErrorModel(errorCode = paymentStatus.firstError)))
            }
            delay(pollingInterval)
        }

        // This is reached only when no poll returned an error or a valid or declined status.
        return checkoutClient.deferOrder(orderId)
    }

    /**
     * Each access calls the provider again, which is why updateCart keeps one reference in a
     * local.
     */
    val cartRepository: CartRepository
        get() = cartRepositoryProvider.get()
}
