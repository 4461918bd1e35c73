package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Follows the cart and hands the view the free shipping bar's state for each cart: the same
 * mapping as the mini bag's bar (feature flag, the cart's thresholds, what is left to reach them).
 */
class BagFreeShippingPresenter(
    private val cartRepository: CartRepository,
    private val freeShippingRepository: FlagProvider,
    private val loyaltyRepository: LoyaltyRepository,
    private val freeShippingMapper: CartSubmitFunction,
) : BaseScopedPresenter<BagFreeShippingMvpView>() {

    /** Starts following the cart; called once, when the view first reaches a window. */
    fun attach() = doLaunch {
        val states = cartRepository.observeCart()
            .map { cart -> freeShippingMapper.y(cart, freeShippingRepository.isEnabled() == true, loyaltyRepository.currentState()) }
            .distinctUntilChanged()
        collectFlow(states) { state, view -> view.render(state) }
    }
}
