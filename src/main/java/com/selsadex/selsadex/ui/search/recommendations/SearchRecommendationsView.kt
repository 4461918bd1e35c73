/*
 * Recommendations carousel for the search screen, built on the same base carousel as the
 * empty-search version but with its own layout. The inflated root is kept as the carousel. The
 * recommendations presenter is set only outside edit mode.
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

class SearchRecommendationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseRecommendationCarousel(context, attrs, 0, 0) {

    private val carouselView: ProductCarouselView

    init {
        // The inflated root is added as this view's child and must be a ProductCarouselView,
        // otherwise the cast throws.
        LayoutInflater.from(context).inflate(R.layout.view_search_recommendations, this, false).let {
            addView(it)
            if (it == null) {
                throw NullPointerException("rootView")
            }
            carouselView = it as ProductCarouselView
            if (!isInEditMode) {
                presenter = (EntryPointAccessor.get(context) as AppComponent).recommendationsPresenter()
            }
        }
    }

    /**
     * Hands the base class the carousel view assigned in init.
     */
    override fun getCarousel(): ProductCarouselView = carouselView
}
