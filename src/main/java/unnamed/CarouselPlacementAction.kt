package unnamed

import android.view.View

/** Shows a placement in a recommendations carousel: the layout for the experiments, its title and products, then the placeholder hook. */
class CarouselPlacementAction(
    private val carousel: BaseRecommendationCarousel,
    private val placement: ConfigState,
    private val largeRecsExperiment: ExperimentVariant,
    private val swatchesExperiment: ExperimentVariant,
) : () -> Unit {
    override fun invoke() {
        val view = carousel.getCarousel()
        view.updateLayout(placement, largeRecsExperiment, swatchesExperiment)
        view.binding.productCarouselTitle.text = placement.config.strategyMessage
        view.productCarouselAdapter.submitList(placement.products.map { ProductCarouselItem(it, false, true) })
        carousel.visibility = if (placement.products.isEmpty()) View.GONE else View.VISIBLE
        carousel.placeholderFactory.invoke()
    }
}
