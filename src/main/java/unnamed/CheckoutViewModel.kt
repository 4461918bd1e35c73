/*
 * Runs a checkout screen: every public method writes one private screen state, and that state is
 * combined with the repository's cart flow through the mapper into the state the UI collects.
 * Repository calls return ApiResult, and every failure goes through showCheckoutError, which puts
 * a message on the state, can reset navigation and logs analytics. Checkout data is loaded through
 * selectPaymentType, listen or the step results, and then placeOrder submits with a card or gift
 * cards, or starts Venmo. finishGooglePay handles the result that Google Pay returns, and submits
 * from it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.selsadex.android.extensions.badResponseMessage
import com.selsadex.data.common.DataException
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.common.api.CommonStatusCodes
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.selsadex.hollister.R
import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every dependency is injected; venmoRepository and checkoutRepository are internal so that module
 * code can reach them, and the rest stay private.
 */
class CheckoutViewModel @Inject constructor(
    internal val venmoRepository: VenmoRepository,
    private val googlePayRepository: GooglePayRepository,
    private val checkoutMapper: CheckoutViewStateMapper,
    internal val checkoutRepository: CheckoutRepository2,
    private val objectMapper: ObjectMapper,
    private val regionResources: StringResources,
    private val checkoutAnalyticsDelegate: CheckoutAnalyticsDelegate,
    private val promotionsAnalyticsDelegate: PromotionsAnalyticsDelegate,
    private val addressCompletionValidator: AddressFilter,
) : ViewModel() {

    /**
     * Every write goes through MutableStateFlow.update, which retries on contention, so writes
     * from concurrent coroutines are not lost.
     */
    private val _uiState = MutableStateFlow(CheckoutScreenState())
    /**
     * Holds a default CheckoutUiState until combine first emits, which needs a value from both the
     * screen state and the cart flow.
     */
    private val _confirmationState = MutableStateFlow(CheckoutUiState())
    /**
     * Gives module code the mutable flow itself, so it can write screen state without any of the
     * methods below.
     */
    internal val uiState: MutableStateFlow<CheckoutScreenState> get() = _uiState

    /** What the screen shows: the screen state joined with checkout's data each time either changes. */
    val confirmationState: StateFlow<CheckoutUiState> get() = _confirmationState

    init {
        viewModelScope.launch {
            // The collection lives as long as viewModelScope; each change on either side calls the
            // mapper with the latest screen state and cart state.
            combine(_uiState, checkoutRepository.cartStateFlow(), checkoutMapper::invoke).collect { _confirmationState.value = it }
        }
    }

    suspend fun validateCheckout(
        cart: AFCart,
        customer: Customer,
    ): ApiResult<AFCart> {
        // Null email or phone are sent as empty strings.
        val checkCustomerResult = checkoutRepository.updateContactDetails(customer.user.email.orEmpty(), customer.user.primaryPhone.orEmpty())
        // A failed customer check does not block checkout; the cart is passed on as a success
        return when (checkCustomerResult) {
            is ApiSuccess -> checkCustomerResult
            is ApiError -> ApiSuccess(cart)
        }
    }

    /**
     * Does nothing unless result is an ApiError. resetState puts the destination back to Default,
     * and logError only decides whether the analytics event is sent.
     */
    fun showCheckoutError(
        result: ApiResult<*>,
        resetState: Boolean = true,
        logError: Boolean = true
    ) {
        if (result is ApiError) {
            val error = result.error
            // Errors without a message show a generic string resource instead.
            val message = error.message ?: regionResources.getString(R.string.select_store_search_error)
            _uiState.update { currentState ->
                currentState.withError(message).let {
                    // Keeping the old destination matters where a failure must not undo navigation
                    // already set.
                    if (resetState) it.copy(destination = BaseDestination.Default) else it
                }
            }
            // Logging happens after the state update, so the message is on screen even if logging
            // throws.
            logCheckoutError(error, logError)
        }
    }

    /**
     * Only the load state changes; the destination and error are left as they are.
     */
    fun setLoading(isLoading: Boolean) {
        _uiState.update { currentState ->
            currentState.copy(screenType = if (isLoading) LoadState.Loading else LoadState.Default)
        }
    }

    /**
     * The CVV is cleared on every selection, even when the same type is selected again.
     */
    fun selectPaymentMethod(paymentType: PaymentType) {
        checkoutAnalyticsDelegate.trackPaymentType(paymentType)
        _uiState.update { currentState ->
            val newPaymentData = CheckoutPaymentData(paymentType, "")
            currentState.copy(paymentData = newPaymentData)
        }
    }

    private fun logCheckoutError(
        error: Throwable,
        logError: Boolean
    ) {
        // Written to Logger even when logError is false.
        Logger.log(error, "Checkout error")
        if (logError) {
            // The error's own message, else a fixed text, so the parameter is never null.
            val errorType = error.message
                ?: "Checkout error: Unknown"
            // The event carries one ERROR_TYPE parameter.
            checkoutAnalyticsDelegate.analyticsHandler.event(AnalyticsEvent.CHECKOUT_ERROR)
                .addParameter(AnalyticsParam.ERROR_TYPE, errorType)
                .build()
        }
    }

    fun setStep(step: CheckoutSelectionType) {
        _uiState.update { currentState ->
            currentState.copy(selectionType = step)
        }
    }

    /**
     * Shows loading and clears any destination, reads checkout without refreshing, lets the two
     * callbacks build the payment and the gift card flag from that cart, then submits. On success
     * it navigates to confirmation with the cart's order id.
     */
    suspend fun submitOrder(
        state: CheckoutUiState,
        getPayment: (AFCart) -> AfCartPayment,
        isGiftCardUsed: (AFCart) -> Boolean
    ) {
        _uiState.update { currentState ->
            currentState.copy(screenType = LoadState.Loading, destination = BaseDestination.Default)
        }

        val shippingData = state.shippingState
        // A missing cart gives an empty AFCart, and the payment, gift card flag
        // and order id are then read from it.
        val cartResult = checkoutRepository.getCompleteCheckoutData(false, false)
        if (cartResult is ApiError) {
            // resetState is false, so a failed read leaves the destination as set above.
            showCheckoutError(cartResult, false)
            return
        }
        val cart = cartResult.unwrap()?.cartData?.cart ?: AFCart()
        val submitData = CheckoutSubmitData(
            deliveryDate = shippingData.deliveryDate,
            shippingDate = shippingData.shippingDate,
            payment = getPayment(cart),
            isGiftCardUsed = isGiftCardUsed(cart),
            isAcknowledgementChecked = state.screenData.isAcknowledgementChecked,
        )
        val result = checkoutRepository.submitCheckout(submitData)
        // Only a success changes the load state here; any failure is left to showCheckoutError
        // below.
        if (result is ApiSuccess<*>) {
            val confirmationData = OrderConfirmationData(cart.orderId)
            _uiState.update { currentState ->
                currentState.copy(screenType = LoadState.Success, destination = BaseDestination.Success(confirmationData))
            }
        }
        // Called on both paths; it acts only on an ApiError, so a success is left untouched.
        showCheckoutError(result, false)
    }

    /**
     * Puts the cart's gift card payments onto a payment built elsewhere. A cart with two gift card
     * payments replaces whatever gift cards payment had with those two; a cart with none or no
     * payment returns payment unchanged.
     */
    internal fun mergeGiftCards(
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


    /**
     * Maps the incoming string to a type; null or any other string, such as "paypal", gives
     * PaymentType.None.
     */
    fun selectPaymentType(paymentType: String?) {
        val selectedType = when (paymentType) {
            "venmo" -> PaymentType.Venmo
            "giftCard" -> PaymentType.GiftCard
            "googlePay" -> PaymentType.GooglePay
            else -> PaymentType.None
        }

        // The previous screen state is replaced, not copied
        _uiState.update {
            // Built from a fresh default state, so earlier errors, contact input, promotions and
            // pickup choices are dropped.
            CheckoutScreenState().copy(
                paymentData = CheckoutPaymentData(selectedType, ""),
                screenType = LoadState.Loading,
                selectionType = CheckoutSelectionType.Default,
                destination = BaseDestination.Default,
            )
        }

        checkoutAnalyticsDelegate.trackPaymentType(selectedType)

        // The fetched data reaches the screen through cartStateFlow; the result ends the loading or shows the error.
        viewModelScope.launch {
            // Refreshes both parts of checkout from the backend.
            val result = checkoutRepository.getCompleteCheckoutData(true, true)
            if (result is ApiSuccess) _uiState.update { it.copy(screenType = LoadState.Default) }
            // On an error the loading state is left to showCheckoutError, with the destination
            // kept.
            showCheckoutError(result, false)
        }
    }

    /** Reads checkout (from the backend when [refresh]); the data reaches the screen through cartStateFlow. */
    fun listen(refresh: Boolean) {
        viewModelScope.launch {
            // The same flag is passed for both refresh arguments.
            val result = checkoutRepository.getCompleteCheckoutData(refresh, refresh)
            if (result is ApiSuccess) _uiState.update { it.copy(screenType = LoadState.Default) }
            showCheckoutError(result, false)
        }
    }

    /**
     * Replaces all promotions data: only the new code carries over, and any earlier error or load
     * state is cleared.
     */
    fun applyCouponCode(couponCode: String) {
        _uiState.update { currentState ->
            val promotionsState = CheckoutPromotionsData(couponCode, null, null, null, 14)
            currentState.copy(promotionsData = promotionsState)
        }
    }

    /**
     * Runs in the caller's scope, not viewModelScope, so it stops when that scope is cancelled.
     */
    internal fun finishGooglePay(
        scope: CoroutineScope,
        intentResult: GooglePayResult,
    ) {
        scope.launch {
            // Shows loading and the loading destination while the payment is built and submitted.
            _uiState.update {
                it.copy(
                    screenType = LoadState.Loading,
                    destination = BaseDestination.Loading,
                )
            }

            // A null JSON is parsed as an empty object, and any parse exception gives null. A
            // successful status with unparseable data therefore takes the else branch, and because
            // its status code is not CANCELED it is shown as a Google Pay error.
            val paymentData = runCatching { objectMapper.readValue(intentResult.json ?: "{}", GooglePayPaymentSelectedData::class.java) }
                .getOrNull()

            if (intentResult.status.isSuccess && paymentData != null) {
                // A failed read gives an empty AFCart, so gift cards and order id are then taken
                // from it.
                val cart = checkoutRepository.getCompleteCheckoutData(false, false).unwrap()
                    ?.cartData
                    ?.cart
                    ?: AFCart()
                // Captured once, so the acknowledgement sent with the payment comes from one state.
                val screenData = _uiState.value

                // Both async blocks run at the same time; if either throws, coroutineScope cancels
                // the other and rethrows.
                val organized = coroutineScope {
                    val paymentStatus = async {
                        // Shipping data comes from the mapped state as it is when this block runs.
                        val shippingState = _confirmationState.value.shippingState
                        (googlePayRepository
                            .requestPayment(paymentData) as kotlin.Result<GooglePayPayment>)
                            .map { googlePayPayment ->
                                mergeGiftCards(AfCartPayment(googlePayPayment = googlePayPayment), cart)
                            }
                            .map { payment ->
                                shippingState.run {
                                    CheckoutSubmitData(
                                        deliveryDate = deliveryDate,
                                        shippingDate = shippingDate,
                                        payment = payment,
                                        isGiftCardUsed = false,
                                        isAcknowledgementChecked = screenData.isAcknowledgementChecked,
                                    )
                                }
                            }
                    }

                    // The cart's shipping address is the base billing address; without one an
                    // empty address is used.
                    val billingAddress = cart.shippingAddress ?: AFAddress()
                    // Google Pay's billing address is merged with the shipping address; with no
                    // billing info the shipping address is used on its own.
                    val backupBillingAddress = paymentData.paymentMethodData?.info
                        ?.billingAddress
                        ?.mergeWith(billingAddress)
                        ?: billingAddress

                    // Falls back to the shipping address when the Google Pay billing address fails validation
                    val validatedBilling = async {
                        // A second update with the plain shipping address is tried only when the
                        // merged one does not succeed; the second result is not checked.
                        checkoutRepository.updateBillingAddress(backupBillingAddress)
                            .takeIf { it is ApiSuccess<*> }
                            ?: checkoutRepository.updateBillingAddress(billingAddress)
                    }

                    // Both are awaited before submitting, so the billing update has finished
                    // before the order goes out, even though its result is discarded.
                    val builtPayment = paymentStatus.await()
                    validatedBilling.await()
                    builtPayment
                }

                // A failure building the payment skips submission and goes straight to result
                // handling.
                val result = organized.fold({ checkoutRepository.submitCheckout(it) }, { ApiError(it) })

                // On success the confirmation carries the order id of the cart read above.
                if (result is ApiSuccess<*>) {
                    _uiState.update {
                        it.copy(
                            screenType = LoadState.Success,
                            destination = BaseDestination.Success(
                                OrderConfirmationData(
                                    cart.orderId,
                                )
                            ),
                        )
                    }
                }
                // Uses the defaults, so an error resets the destination and sends the analytics
                // event.
                showCheckoutError(result)
            } else {
                val status = intentResult.status
                val statusCode = status.statusCode
                // A cancel is the user backing out of Google Pay, so it only ends the loading and
                // shows no error.
                if (statusCode != CommonStatusCodes.CANCELED) {
                    // The message joins the numeric code, its CommonStatusCodes name and the
                    // status message, or a fixed text when that is null.
                    showCheckoutError(
                        ApiError(
                            ApiException(
                                "Google Pay error: $statusCode ${CommonStatusCodes.getStatusCodeString(statusCode)} ${status.statusMessage ?: "Unknown Google Pay error"}",
                                null,
                            )
                        )
                    )
                } else {
                    _uiState.update { it.copy(screenType = LoadState.Default) }
                }
            }
        }
    }

    /**
     * A screen opened for a result came back: the shipping address or speed step's choice goes on the order, the
     * pickup step's store and person are kept; after any other (e.g. a new address) checkout is read again.
     */
    fun onActivityResult(result: ActivityResult) {
        // Canceled or other non-OK results are ignored.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data
        // Blank extras count as missing.
        val addressId = data?.getStringExtra("selectedAddressId")?.takeIf { it.isNotBlank() }
        val shipModeId = data?.getStringExtra("selectedShipModeId")?.takeIf { it.isNotBlank() }
        val pickup = data?.getParcelableExtra<OrderPickupSelectionState>("selection")
        // Checked in order: an address wins over a ship mode, which wins over a pickup; with none
        // of them checkout is read again from the backend.
        when {
            addressId != null -> selectShippingAddress(addressId)
            // data is non-null here, since shipModeId could only be read from it.
            shipModeId != null -> selectShippingSpeed(shipModeId, data.getStringExtra("sameDayStoreId").orEmpty())
            pickup != null -> selectPickup(pickup.location, pickup.firstName, pickup.lastName)
            else -> viewModelScope.launch { showCheckoutError(checkoutRepository.getCompleteCheckoutData(true, true), false) }
        }
    }

    /** The pickup step's store becomes the order's pickup location, and who picks it up its shipping name. */
    fun selectPickup(location: OrderPickupLocationState, firstName: String, lastName: String) {
        // The tab and location change before the server call, so they stay as picked even if the
        // update fails.
        _uiState.update { it.copy(deliveryModeTab = DeliveryMode.Pickup, selectedPickupLocation = location) }
        viewModelScope.launch {
            // Read without refreshing; a failed read gives null and the names go on an empty
            // address.
            val cart = checkoutRepository.getCompleteCheckoutData(false, false).unwrap()?.cartData?.cart
            val address = (cart?.shippingAddress ?: AFAddress()).copy(firstName = firstName, lastName = lastName)
            showCheckoutError(checkoutRepository.updateShippingContact(address), false)
        }
    }

    /** The contact form's email and phone as typed (the opt-ins are kept). */
    fun updateContact(email: String, phone: String) = _uiState.update { it.copy(contactData = CheckoutContactState.copy(it.contactData, email, phone, false, false, false, false, 120)) }

    /** Puts the typed email and phone on the order's shipping address; a failure shows its error. */
    fun submitContact() {
        // The contact is read when this is called, not when the coroutine runs.
        val contact = _uiState.value.contactData
        viewModelScope.launch { showCheckoutError(checkoutRepository.updateContactDetails(contact.email, contact.phoneNumber), false) }
    }

    fun setAcknowledgement(checked: Boolean) = _uiState.update { it.copy(isAcknowledgementChecked = checked) }

    fun setCvv(cvv: String) = _uiState.update { it.copy(paymentData = CheckoutPaymentData(it.paymentData.paymentType, cvv)) }

    fun selectDeliveryMode(mode: DeliveryMode) = _uiState.update { it.copy(deliveryModeTab = mode) }

    /** Sends the entered promo code to the cart; its outcome is logged, and an error is shown under the field. */
    fun redeemPromotion() {
        // Captured before launching, so later typing does not change the code that is sent.
        val code = _uiState.value.promotionsData.couponCode
        viewModelScope.launch {
            val result = checkoutRepository.redeemPromotion(code)
            promotionsAnalyticsDelegate.logEventsFor(result, code)
            // A DataException's response message is used, other errors use the generic string, and
            // success gives "". A network failure that is not a DataException shows the generic
            // string.
            val error = ((result as? ApiError)?.error as? DataException)?.badResponseMessage ?: if (result is ApiError) regionResources.getString(R.string.select_store_search_error) else ""
            // A success clears the field, and a failure keeps the code so it can be edited.
            _uiState.update { it.copy(promotionsData = CheckoutPromotionsData(if (result is ApiSuccess) "" else code, LoadState.Default, error, "", 0)) }
        }
    }

    /** Takes an applied promo code off the cart; a failure shows its error under the field. */
    fun removePromotion(couponCode: String) {
        viewModelScope.launch {
            val result = checkoutRepository.removePromotion(couponCode)
            val error = ((result as? ApiError)?.error as? DataException)?.badResponseMessage ?: if (result is ApiError) regionResources.getString(R.string.select_store_search_error) else ""
            // The typed code is kept whatever the result.
            _uiState.update { it.copy(promotionsData = CheckoutPromotionsData(it.promotionsData.couponCode, LoadState.Default, error, "", 0)) }
        }
    }

    /** The shipping address picked on the address step becomes the order's shipping address. */
    fun selectShippingAddress(addressId: String) {
        viewModelScope.launch {
            val checkout = checkoutRepository.getCompleteCheckoutData(false, false)
            // The address is looked up by id in checkout as it is, without a refresh.
            val address = checkout.unwrap()?.addresses?.firstOrNull { it.addressId == addressId }
            // An id that is not found sends no update; a successful read then still counts as
            // success and leads to the refresh below.
            val result = if (address != null) checkoutRepository.updateShippingContact(address) else checkout
            // The shipping options and totals follow the new address once checkout is read again.
            showCheckoutError(if (result is ApiSuccess) checkoutRepository.getCompleteCheckoutData(true, true) else result, false)
        }
    }

    /** The shipping speed picked on the speed step becomes the order's ship mode; the totals follow from the cart. */
    fun selectShippingSpeed(shipModeId: String, sameDayStoreId: String) {
        viewModelScope.launch {
            // An empty sameDayStoreId is passed through as it is.
            val result = checkoutRepository.updateShipping(shipModeId, sameDayStoreId)
            // The shipping options follow the cart's new method once checkout is read again.
            showCheckoutError(if (result is ApiSuccess) checkoutRepository.getCompleteCheckoutData(true, true) else result, false)
        }
    }

    /** Places the order with the chosen payment: a saved card with its CVV, the gift cards on the cart, or a switch to Venmo. */
    fun placeOrder(activity: Activity, state: CheckoutUiState) {
        // Payment comes from the state passed in, not from the current screen state.
        val paymentData = state.screenData.paymentData
        viewModelScope.launch {
            // Card submits the saved card with the typed CVV and no gift cards; GiftCard submits
            // the cart's gift cards, flagged as used; Venmo creates a pending request and
            // navigates with it; any other type shows a select payment error, keeping the
            // destination and sending no analytics.
            when (val type = paymentData.paymentType) {
                is PaymentType.Card -> submitOrder(state, { AfCartPayment(cardPayments = listOf(CardPayment(savedPaymentId = type.card.savedPaymentId, cvv = paymentData.cvv))) }, { false })
                PaymentType.GiftCard -> submitOrder(state, { AfCartPayment(giftCardPayments = it.payment?.giftCardPayments) }, { true })
                PaymentType.Venmo -> when (val request = venmoRepository.createPendingRequest(activity)) {
                    is ApiSuccess -> _uiState.update { it.copy(destination = CheckoutVenmoDestination(request.data)) }
                    is ApiError -> showCheckoutError(request)
                }
                else -> showCheckoutError(ApiError(ApiException(regionResources.getString(R.string.checkout_select_payment), null)), false, false)
            }
        }
    }

    override fun onCleared() {
        // Clears the Venmo repository when the ViewModel is destroyed.
        venmoRepository.clear()
    }

}

/** Kotlin copy of the Java screen state (its copy-default keeps initialPage and useLongLegalFormat). */
internal fun CheckoutScreenState.copy(
    screenType: LoadState = this.screenType,
    selectionType: CheckoutSelectionType = this.selectionType,
    destination: BaseDestination = this.destination,
    errorMessage: String = this.errorMessage,
    contactData: CheckoutContactState = this.contactData,
    paymentData: CheckoutPaymentData = this.paymentData,
    promotionsData: CheckoutPromotionsData = this.promotionsData,
    isAcknowledgementChecked: Boolean = this.isAcknowledgementChecked,
    deliveryModeTab: DeliveryMode = this.deliveryModeTab,
    selectedPickupLocation: OrderPickupLocationState? = this.selectedPickupLocation,
) = CheckoutScreenState.`copy$default`(this, screenType, selectionType, destination, errorMessage, contactData, paymentData, promotionsData, isAcknowledgementChecked, deliveryModeTab, selectedPickupLocation, 0)
