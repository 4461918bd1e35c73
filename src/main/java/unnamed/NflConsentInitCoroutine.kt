/*
 * Starts the consent presenter: hides its view if the feature is off, else maps cart and consent
 * status together and passes the wrapped flow to the presenter's collector.
 */
package unnamed

import kotlinx.coroutines.flow.combine

class NflConsentInitCoroutine(
    private val presenter: BagNflConsentPresenter
) {
    suspend operator fun invoke() {
        val p = presenter
        // Feature disabled: hide the consent view and stop
        if (!p.featureConfig.isEnabled(NflConsentFeatureSelector(0))) {
            p.view?.get()?.setVisibility(8)
            return
        }
        val cartFlow     = p.cartRepository.observeCart()
        val userInfoFlow = p.consentStatusProvider.observeConsentStatus()
        // Re-maps on each emission of either flow, after both have emitted once.
        val combined = combine(cartFlow, userInfoFlow) { cart, userInfo ->
            p.mapper.map(cart, userInfo)
        }
        val safeFlow = FlowUtils.wrap(combined)

        p.collectFlow(safeFlow, NflConsentStateCollector(0, 0))
    }
}
