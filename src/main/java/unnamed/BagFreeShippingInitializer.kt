/*
 * Reads the feature flag once, then combines cart, flag and loyalty through the mapper, drops
 * repeated results and hands the flow to the presenter.
 */
package unnamed

class BagFreeShippingInitializer(
  private val presenter: BagFreeShippingPresenter
) {
  suspend fun initialize() {
    val enabled = presenter.featureFlag.isEnabled()

    val freeShippingFlow = combine(
      presenter.cartRepository.observeCart(),
      flowOf(enabled),
      presenter.loyaltyRepository.observeLoyalty(),
      presenter.freeShippingMapper::map
    ).distinctUntilChanged()

    presenter.observe(freeShippingFlow, FreeShippingCollector())
  }
}
