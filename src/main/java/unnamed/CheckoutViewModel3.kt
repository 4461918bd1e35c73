/*
 * Holds the checkout screen's state in a flow that each call replaces with an updated copy.
 * Repository results reach the screen through showCheckoutError: an error becomes a message on the
 * state, is written to the log and, by default, is reported to analytics. Picking a payment method
 * is reported to analytics and replaces the payment state. submitOrder fetches the cart and builds
 * the order from it, then sends it; on success it points the screen at the order confirmation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.hollister.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckoutViewModel3 @Inject constructor(
    private val venmoRepository: VenmoRepository,
    private val googlePayRepository: GooglePayRepository,
    private val checkoutMapper: CheckoutViewStateMapper,
    private val checkoutRepository: CheckoutRepository2,
    private val objectMapper: ObjectMapper,
    private val regionResources: StringResources,
    private val checkoutAnalyticsDelegate: CheckoutAnalyticsDelegate,
    private val promotionsAnalyticsDelegate: PromotionsAnalyticsDelegate,
    private val addressCompletionValidator: AddressFilter,
) : ViewModel() {

    private val _uiState = MutableStateFlow(CheckoutScreenState())
    private val _confirmationState = MutableStateFlow(CheckoutUiState())

    suspend fun validateCheckout(
        cart: AFCart,
        customer: Customer,
    ): ApiResult<AFCart> {
        // The check uses the email and primary phone of the customer's user, not anything read
        // from the cart.
        val checkCustomerResult = checkoutRepository.checkCustomer(customer.user.email, customer.user.primaryPhone)
        // A failed customer check does not block checkout; the cart is passed on as a success
        return when (checkCustomerResult) {
            is ApiSuccess -> checkCustomerResult
            is ApiError -> ApiSuccess(cart)
        }
    }

    fun showCheckoutError(
        result: ApiResult<*>,
        resetState: Boolean = true,
        logError: Boolean = true
    ) {
        // A success falls through with no change, so callers can pass any result here without
        // checking it first.
        if (result is ApiError) {
            val error = result.error
            // A missing message falls back to the generic error string.
            val message = error.getErrorMessage() ?: regionResources.getString(R.string.select_store_search_error)
            _uiState.update { currentState ->
                currentState.withError(message).let {
                    // With the default resetState of true, any open dialog is dropped along with
                    // the error being set. With false, the dialog stays open under the error.
                    if (resetState) it.copy(dialog = null) else it
                }
            }
            logCheckoutError(error, logError)
        }
    }

    fun setLoading(isLoading: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(isLoading = isLoading)
        }
    }

    fun selectPaymentMethod(paymentType: PaymentType) {
        checkoutAnalyticsDelegate.trackPaymentType(paymentType)
        // The new PaymentState carries only the chosen option, so every other payment field goes
        // back to its default.
        _uiState.update { currentState ->
            val newPaymentData = PaymentState(paymentOption = paymentType)
            currentState.copy(paymentState = newPaymentData)
        }
    }

    private fun logCheckoutError(
        error: ErrorModel,
        logError: Boolean
    ) {
        // The error is always logged; logError only controls the analytics event below.
        Logger.logError(error, "Checkout error")
        if (logError) {
            // The analytics error type comes from the ErrorWithMessage message if there is one,
            // then from getErrorMessage, then from the fixed unknown text.
            val errorType = (error as? ErrorWithMessage)?.message
                ?: error.getErrorMessage()
                ?: "Checkout error: Unknown"
            checkoutAnalyticsDelegate.analyticsHandler.newEvent(AnalyticsEvent.CHECKOUT_ERROR)
                .addParameter(AnalyticsParam.ERROR_TYPE, errorType)
                .build()
        }
    }

    fun setStep(step: CheckoutStep) {
        _uiState.update { currentState ->
            currentState.copy(step = step)
        }
    }

    suspend fun submitOrder(
        state: CheckoutUiState,
        getPayment: (AFCart) -> AfCartPayment,
        isGiftCardUsed: (AFCart) -> Boolean
    ) {
        // Clears any earlier destination while the order is sent.
        _uiState.update { currentState ->
            currentState.copy(screenType = LoadState.Loading, destination = Destination.None)
        }

        val shippingData = state.shippingState
        // A missing cart gives an empty AFCart, and the payment, gift card flag
        // and order id are then read from it.
        val cartResult = checkoutRepository.fetchCart()
        if (cartResult is ApiError) {
            // Keeps the dialog open and returns before anything is submitted.
            showCheckoutError(cartResult, false)
            return
        }
        val cart = cartResult.unwrap()?.cartInfo?.cart ?: AFCart()
        val submitData = CheckoutSubmitData(
            deliveryDate = shippingData.deliveryDate,
            shippingDate = shippingData.shippingDate,
            payment = getPayment(cart),
            isGiftCardUsed = isGiftCardUsed(cart),
            contactId = state.screenData.contactData.contactId,
        )
        val result = checkoutRepository.submitCheckout(submitData)
        if (result is ApiSuccess) {
            // The order id comes from the cart fetched before submitting. The email comes from the
            // screen data that was passed in.
            val confirmationData = OrderConfirmationData(cart.orderId, state.screenData.contactData.contactEmail)
            _uiState.update { currentState ->
                currentState.copy(screenType = LoadState.Success, destination = Destination.OrderConfirmed(confirmationData))
            }
        }
        // Does nothing after a success, because showCheckoutError only acts on errors.
        showCheckoutError(result, false)
    }

    private fun mergeGiftCards(
        payment: AfCartPayment,
        cart: AFCart,
    ): AfCartPayment {
        val giftCardPayments = cart.payment?.giftCardPayments ?: emptyList()
        return if (giftCardPayments.isEmpty()) {
            payment
        } else {
            payment.copy(giftCardPayments = giftCardPayments)
        }
    }


    fun selectPaymentType(paymentType: String?) {
        // Any other string or null maps to None. For example, null gives isPaymentSelected false,
        // and trackPaymentType then returns without sending an event.
        val selectedType = when (paymentType) {
            "venmo" -> PaymentType.Venmo
            "giftCard" -> PaymentType.GiftCard
            "googlePay" -> PaymentType.GooglePay
            else -> PaymentType.None
        }

        // The previous screen state is replaced, not copied
        _uiState.update {
            CheckoutScreenState(
                paymentState = PaymentState(paymentOption = selectedType),
                screenType = LoadState.Loading,
                step = CheckoutStep.Default,
                destination = Destination.None,
                isPaymentSelected = selectedType != PaymentType.None,
            )
        }

        checkoutAnalyticsDelegate.trackPaymentType(selectedType)

        // The fetched cart is not stored here. The result only drives the screen type and error display.
        viewModelScope.launch {
            val result = checkoutRepository.fetchCart()
            // Only a success moves the screen out of Loading; an error is shown with the dialog
            // kept.
            if (result is ApiSuccess) {
                _uiState.update { currentState ->
                    currentState.copy(screenType = LoadState.Default)
                }
            }
            showCheckoutError(result, false)
        }
    }

    fun applyCouponCode(couponCode: String) {
        // The new PromotionsState holds only the coupon code, so its other fields go back to their
        // defaults.
        _uiState.update { currentState ->
            val promotionsState = PromotionsState(couponCode = couponCode)
            currentState.copy(promotionsState = promotionsState)
        }
    }

    override fun onCleared() {
        // Runs when the view model is destroyed, so the Venmo repository is cleared together with
        // the screen.
        venmoRepository.clear()
    }

}
