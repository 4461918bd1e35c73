package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import kotlinx.coroutines.delay

/**
 * Waits a second, loads the cart and signals the presenter when the cart holds any items.
 **/
suspend fun HomeScreenPresenter.checkForAbandonedCart() {
    delay(1_000)
    // A null cart counts as zero items, so no signal is sent.
    val cart = cartRepository.getCart(false).unwrap() as AFCart?
    if (NumberUtils.orZero(cart?.numberOfItems) > 0) {
        dispatch(AbandonedCartSignal())
    }
}
