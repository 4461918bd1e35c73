package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a second, loads the cart and signals the presenter when the cart holds any items.
 **/
internal class AbandonedCartChecker(private val presenter: StartupPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.checkForAbandonedCart()
}

suspend fun StartupPresenter.checkForAbandonedCart() {
    delay(1_000)
    // A null cart counts as zero items, so no signal is sent.
    val cart = cartRepository.getCart(false).unwrap() as AFCart?
    if (NumberUtils.orZero(cart?.numberOfItems) > 0) {
        updateView { it.showBagItemsMessage() }
    }
}
