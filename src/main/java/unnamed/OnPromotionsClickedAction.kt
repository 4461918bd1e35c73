package unnamed

class OnPromotionsClickedAction (
        private val promotionsController: CheckoutScrollState,
) {
    /**
     * Scrolls to position 2 with the default animation spec.
     */
    suspend fun run() {
        val spectrum = AnimationSpecDefaults
        // Position 2 is a fixed index, not read from the controller.
        promotionsController.scroll(
                2,
                spectrum.defaultSpringSpec(),
        )
    }
}
