/*
 * Creates a value with re0.b(7, null) and passes it, with 1, to the callbacks' f.
 */
package unnamed

class CheckoutShippingSummaryEffect(private val summaryCallbacks: pt4) {
    suspend fun invoke() {
        val effect = re0.b(7, null)
        val callbacks = summaryCallbacks
        callbacks.f(1, effect)
    }
}
