package unnamed

import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData

// Forwards a payment result to the navigation callback that matches its kind.
internal fun checkoutNavigationEffect(
    paymentResult: CheckoutPaymentResult?,
    onGooglePayNavigate: (AsyncResult<GooglePayPaymentData>) -> Unit,
    onOrderConfirmationNavigate: (OrderConfirmationData) -> Unit,
) {
    // A null result, or a result of any other type, triggers no navigation.
    if (paymentResult is CheckoutGooglePayDestination) {
        onGooglePayNavigate(paymentResult.paymentData)
    } else if (paymentResult is CheckoutNavigationDestination) {
        onOrderConfirmationNavigate(paymentResult.paymentData)
    }
}
