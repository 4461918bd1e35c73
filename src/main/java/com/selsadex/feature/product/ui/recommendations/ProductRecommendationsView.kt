/*
 * Supplies the shared recommendation carousel base with its carousel view and presenter. The
 * carousel layout is inflated without attaching, added by hand, then cast to ProductCarouselView.
 * Outside the layout editor the presenter comes from the app component.
 */
package com.selsadex.feature.product.ui.recommendations

import android.content.Context
import android.util.AttributeSet
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView
import unnamed.AppComponent
import unnamed.BaseRecommendationCarousel
import unnamed.EntryPointAccessor
import unnamed.layoutInflater

class ProductRecommendationsView(context: Context, attrs: AttributeSet?) :
    BaseRecommendationCarousel(context, attrs, 0, 0) {

    /**
     * The cast fails at construction if the inflated layout's root is not a ProductCarouselView.
     */
    private val carouselView: ProductCarouselView =
        layoutInflater.inflate(
            R.layout.view_product_recommendations,
            this,
            false,
        ).also { addView(it) } as ProductCarouselView

    init {
        if (!isInEditMode) {
            baseRecommendationsPresenter = (EntryPointAccessor.get(context) as AppComponent).recommendationsPresenter()
        }
    }

    override fun getCarousel(): ProductCarouselView = carouselView
}
