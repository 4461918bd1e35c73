/*
 * Wraps the repository's observed cart flow so each cart becomes a promotions state, then binds
 * each state to the view.
 */
package unnamed

class BagPromotionsInitializeSuspend(private val presenter: CartPresenter) {
    suspend fun invoke() {
        val raw = presenter.cartRepository.observeCart()
        val safe = BagPromotionsFlow(raw, presenter)
        presenter.collectFlow(flow = safe, block = { model, view -> view.bind(model) })
    }
}
