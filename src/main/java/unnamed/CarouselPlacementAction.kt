package unnamed

import android.net.Uri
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
        // A product's link carries the service's click-tracking URL, which the product page reports as it opens.
        val clickTracking = placement.config.recommendedProducts.orEmpty().associate { it.id to it.clickTrackingUrl }
        view.productCarouselAdapter.submitList(placement.products.map { product ->
            val tracking = clickTracking[product.kicId]
            ProductCarouselItem(product, false, true, if (tracking.isNullOrEmpty()) product.target else product.target + "?trackingUrl=" + Uri.encode(tracking))
        })
        carousel.visibility = if (placement.products.isEmpty()) View.GONE else View.VISIBLE
        carousel.placeholderFactory.invoke()
    }
}
