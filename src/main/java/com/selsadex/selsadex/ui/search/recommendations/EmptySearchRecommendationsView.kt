/*
 * Shows a product recommendations carousel inside the empty search layout. The inflated root is
 * kept as the carousel returned to the base class. The recommendations presenter is taken from the
 * app component outside edit mode.
 */
package com.selsadex.selsadex.ui.search.recommendations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponent
import unnamed.BaseRecommendationCarousel
import unnamed.EntryPointAccessor

/**
 * Recommendations carousel shown when search results are not available.
 */
class EmptySearchRecommendationsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseRecommendationCarousel(context, attrs, 0, 0) {

    private val carouselView: ProductCarouselView

    init {
        // Inflated without attaching, then added as a child, so the inflated root is both the
        // child view and the carousel.
        LayoutInflater.from(context).inflate(R.layout.view_empty_search_recommendations, this, false)
            .let {
                addView(it)
                if (it == null) {
                    throw NullPointerException("rootView")
                }
                // The layout root must be a ProductCarouselView, otherwise construction throws
                // ClassCastException.
                carouselView = it as ProductCarouselView
                // In edit mode no presenter is set, so a layout preview does not need the app
                // component.
                if (!isInEditMode) {
                    presenter = (EntryPointAccessor.get(context) as AppComponent).recommendationsPresenter()
                }
            }
    }

    override fun getCarousel(): ProductCarouselView = carouselView
}
