/*
 * Gives BaseRecommendationCarousel a ProductCarouselView inflated from view_home_recommendations
 * and, at runtime only, a recommendations presenter from the app component.
 */
package com.selsadex.feature.home.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.BaseRecommendationCarousel
import unnamed.ComponentLocator
import unnamed.inflater

/**
 * View that displays a carousel of recommendations.
 */
internal class HomeRecommendationsView(context: Context, attrs: AttributeSet) : BaseRecommendationCarousel(context, attrs, 0, 0) {
    private val carousel: ProductCarouselView

    override fun getCarousel(): ProductCarouselView = carousel

    init {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root itself; the cast below needs that root to be a ProductCarouselView.
        val view = inflater().inflate(R.layout.view_home_recommendations, this, false)
        addView(view)
        carousel = view as ProductCarouselView
        // In previews no presenter is set, so the carousel shows only its layout.
        if (!isInEditMode) {
            presenter = (ComponentLocator.from(context) as AppComponent).run {
                recommendationsPresenter()
            }
        }
    }
}
