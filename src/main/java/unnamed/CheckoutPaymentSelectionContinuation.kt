/*
 * Invoking it suspends on controller.f with 1 and a default spring spec.
 */
package unnamed

import androidx.compose.animation.core.spring

public class CheckoutPaymentSelectionContinuation(private val controller: pt4) {
    public suspend operator fun invoke() {
        controller.f(1, spring())
    }
}
