/*
 * Adds items through the repository while counting errors for the last SKU that failed in the
 * shared CounterState; once that SKU has more than five, further requests for it return an error
 * without calling the repository.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import java.util.concurrent.atomic.AtomicReference

class CartItemAdder(
    val cartRepository: CartRepository,
    private val attemptState: CounterState,
) {
    suspend fun addToCart(sku: String, quantity: Int): ApiResult<AFCart> {
        @Suppress("UNCHECKED_CAST")
        val attempts = attemptState.count as AtomicReference<Int>
        @Suppress("UNCHECKED_CAST")
        val lastSku = attemptState.text as AtomicReference<String>
        return if (sku == lastSku.get() && attempts.get() > 5) {
            "Something went wrong. Please try again later.".asError()
        } else {
            val result = cartRepository.addToCart(sku, quantity)
            // Successes never reset the count; an error on a different SKU restarts it at 1 for
            // that SKU.
            if (result is ApiError) {
                if (sku == lastSku.get()) {
                    attempts.updateAndGet { it + 1 }
                } else {
                    lastSku.set(sku)
                    attempts.set(1)
                }
            }
            result
        }
    }
}
