package unnamed

class CartItemAdder(
    private val cartRepository: CartRepository,
    private val attemptState: CounterState,
) {
    suspend fun addToCart(sku: String, quantity: Int): ApiResult {
        val attempts = attemptState.count
        val lastSku = attemptState.text
        // More than five recorded failures for the same sku refuse further adds without a
        // repository call; a success never resets the count.
        return if (sku == lastSku.get() && attempts.get() > 5) {
            apiError("Something went wrong. Please try again later.")
        } else {
            val result = cartRepository.addToCart(sku, quantity)
            if (result is ApiError) {
                if (sku == lastSku.get()) {
                    attempts.updateAndGet { it + 1 }
                } else {
                    // A failure on a different sku restarts the count at one.
                    lastSku.set(sku)
                    attempts.set(1)
                }
            }
            result
        }
    }
}
