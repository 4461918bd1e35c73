/*
 * Gives CheckoutViewModel2 typed suspending checkout calls: each wraps one checkoutApi request in
 * execute and casts the untyped result to the ApiResult of the body that request returns.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus

// The checkout calls of CheckoutViewModel2 (the checkout client over CartApi), for the shopper's store.

@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.updateCart(update: AFCartUpdate) = execute { checkoutApi.updateCart(lazyString, update) } as ApiResult<AFCart>

@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.submitCart(cart: AFCart) = execute { checkoutApi.createCart(lazyString, cart) } as ApiResult<CartResponse>

/**
 * Unlike the other calls, this one sends only the given status url, not lazyString.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.getPaymentStatus(url: String) = execute { checkoutApi.getPaymentStatus(url) } as ApiResult<AFPaymentStatus>

@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.deferOrder(orderId: String) = execute { checkoutApi.deferPayment(lazyString, orderId) } as ApiResult<AFPaymentStatus>

@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.removeGiftCard(id: String) = execute { checkoutApi.removeGiftCard(lazyString, id) } as ApiResult<AFCart>

/**
 * The three values travel in a map under the keys payload, amount and storeNumber, so the amount
 * is sent as the string the caller passes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CheckoutViewModel2.applyGiftCard(serializedPayLoad: String, payAmount: String, storeNumber: String) =
    execute { checkoutApi.applyGiftCard(lazyString, mapOf("payload" to serializedPayLoad, "amount" to payAmount, "storeNumber" to storeNumber)) } as ApiResult<AFCart>
