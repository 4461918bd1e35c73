/*
 * Hosts a ProductCarouselView and hands it to the base carousel, whose presenter comes from the
 * app component outside the layout editor.
 */
package com.selsadex.feature.bag.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponent
import unnamed.BaseRecommendationCarousel
import unnamed.ConfigState
import unnamed.EntryPointAccessor
import unnamed.ExperimentVariant
import unnamed.layoutInflater

/** The bag's recommendations carousel; [onShow] runs each time it receives its placement. */
class BagRecommendationsView(context: Context, attrs: AttributeSet?) : BaseRecommendationCarousel(context, attrs, 0, 0) {

    var onShow: () -> Unit = {}

    /**
     * The view is inflated without attaching, added by hand and then cast, since inflate returns a
     * plain View.
     */
    private val carouselView = layoutInflater.inflate(R.layout.view_bag_recommendations, this, false)
        .also { addView(it) } as ProductCarouselView

    init {
        if (!isInEditMode) {
            baseRecommendationsPresenter = (EntryPointAccessor.get(context) as AppComponent).recommendationsPresenter()
        }
    }

    override fun getCarousel(): ProductCarouselView = carouselView

    override fun onCompletePlacement(
        completePlacement: ConfigState,
        largeRecsExperiment: ExperimentVariant,
        pdpBagSwatchesExperiment: ExperimentVariant
    ) {
        // Super runs first, so the carousel has its placement before onShow fires.
        super.onCompletePlacement(completePlacement, largeRecsExperiment, pdpBagSwatchesExperiment)
        onShow()
    }
}
