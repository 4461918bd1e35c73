package unnamed

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.google.android.gms.common.api.CommonStatusCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.ApiSuccess
import unnamed.CheckoutError
import unnamed.CheckoutRepository2
import unnamed.CheckoutScreenState
import unnamed.CheckoutSubmitData
import unnamed.CheckoutUiState
import unnamed.GooglePayRepository
import unnamed.GooglePayResult
import unnamed.LoadState
import unnamed.NoDestination
import unnamed.OrderConfirmationDestination
import unnamed.ResultHolder
import unnamed.ResultUnwrapper3

internal class CheckoutViewModel(
    private val checkoutRepository: CheckoutRepository2,
    private val googlePayRepository: GooglePayRepository,
    private val objectMapper: ObjectMapper,
    private val uiState: MutableStateFlow<CheckoutScreenState>,
    private val confirmationState: StateFlow<CheckoutUiState>,
) {
    internal fun finishGooglePay(
        scope: CoroutineScope,
        intentResult: ResultHolder<GooglePayResult?>,
    ) {
        scope.launch {
            // Clears any earlier destination, so only the success path below sets one.
            uiState.update {
                it.copy(
                    screenType = LoadState.Loading,
                    destination = NoDestination,
                )
            }

            // A null intent value parses the empty JSON object, and any parse failure becomes
            // null. A null result sends the flow to the error branch even when the status reports
            // success.
            val paymentData = runCatching { objectMapper.readValue<GooglePayPaymentSelectedData>(intentResult.value?.json ?: "{}") }
                .getOrNull()

            if (intentResult.status.isSuccess && paymentData != null) {
                // If the address state cannot be unwrapped, an empty cart is used, and its orderId
                // feeds the confirmation below.
                val cart = ResultUnwrapper3.unwrap(checkoutRepository.loadAddressState())
                    ?.checkout
                    ?.cart
                    ?: AFCart()
                // Captured once, so the phone sent with the payment and the email in the
                // confirmation come from the same state.
                val contactData = uiState.value.contactState

                // coroutineScope returns only after both async jobs finish. A failure in either
                // cancels the other and propagates out of this block.
                val organized = coroutineScope {
                    val paymentStatus = async {
                        val shippingState = confirmationState.value.shippingState
                        googlePayRepository
                            .parsePayment(paymentData)
                            .map { googlePayPayment ->
                                AfCartPayment(googlePay = googlePayPayment).mergeGiftCards(cart)
                            }
                            .map { payment ->
                                shippingState.run {
                                    CheckoutSubmitData(
                                        selectedDeliveryDate = deliveryDate,
                                        selectedShippingType = shippingDate,
                                        payment = payment,
                                        giftCard = null,
                                        orderCommunicationPhone = contactData.phone,
                                    )
                                }
                            }
                    }

                    val billingAddress = cart.shippingAddress ?: AFAddress()
                    // The Google Pay billing address is merged with the shipping address. If the
                    // info or billing address is absent, the shipping address is used as is.
                    val backupBillingAddress = paymentData.paymentMethodData?.info
                        ?.billingAddress
                        ?.mergeWith(billingAddress)
                        ?: billingAddress

                    // Falls back to the shipping address when the Google Pay billing address fails validation
                    val validatedBilling = async {
                        checkoutRepository.validateAddress(backupBillingAddress)
                            .takeIf { it is ApiSuccess }
                            ?: checkoutRepository.validateAddress(billingAddress)
                    }

                    // The block's value is the built payment. The validation is awaited so both
                    // calls have completed before submitting.
                    val builtPayment = paymentStatus.await()
                    validatedBilling.await()
                    builtPayment
                }

                // An ApiError from building the payment skips submission and goes straight to
                // result handling.
                val result = when (organized) {
                    is ApiSuccess -> checkoutRepository.submitPayment(organized.value)
                    is ApiError -> organized
                }

                if (result is ApiSuccess) {
                    uiState.update {
                        it.copy(
                            screenType = LoadState.Success,
                            destination = OrderConfirmationDestination(
                                OrderConfirmationData(
                                    cart.orderId,
                                    contactData.email,
                                )
                            ),
                        )
                    }
                }
                handlePaymentResult(result)
            } else {
                val status = intentResult.status
                val statusCode = status.statusCode
                // CANCELED is handled as a user dismissal: the screen returns to Default and no
                // error is reported.
                if (statusCode != CommonStatusCodes.CANCELED) {
                    handlePaymentResult(
                        ApiError(
                            CheckoutError(
                                "Google Pay error: $statusCode ${CommonStatusCodes.getStatusCodeString(statusCode)} ${status.statusMessage ?: "Unknown Google Pay error"}",
                                null,
                            )
                        )
                    )
                } else {
                    uiState.update { it.copy(screenType = LoadState.Default) }
                }
            }
        }
    }
}
