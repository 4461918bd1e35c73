package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import javax.inject.Provider

/** Builds the cart sent to place the order: the chosen dates and payment plus the device-profiling session. */
class CheckoutCartGenerator(private val sessionHandlerProvider: Provider<SessionHandler>) {
    fun generate(cart: AFCart, data: CheckoutSubmitData): AFCart {
        return cart.copy(
            payment = data.payment,
            estimatedDeliveryDate = data.deliveryDate ?: cart.estimatedDeliveryDate,
            estimatedShipDate = data.shippingDate ?: cart.estimatedShipDate,
            talreriaSessionId = sessionHandlerProvider.get().sessionId
        )
    }
}
