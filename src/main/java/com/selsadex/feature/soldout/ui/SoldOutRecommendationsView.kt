/*
 * Hosts a product carousel built from a layout and, outside the layout editor, sets up the host's
 * presenter, resource provider and brand resources from the sold-out feature's app component.
 * Construction inflates the layout, attaches it, and keeps its root as the carousel that
 * getCarousel returns.
 */
package com.selsadex.feature.soldout.ui

import android.content.Context
import android.util.AttributeSet

import com.selsadex.feature.soldout.di.SoldOutComponent
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView

import unnamed.AppComponentImpl
import unnamed.CarouselHostView
import unnamed.CarouselView
import unnamed.ViewUtils

/**
 * Displays recommended product info
 */
class SoldOutRecommendationsView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : CarouselHostView(context, attrs, 0, 0) {

    @JvmField
    val carousel: ProductCarouselView

    override fun getCarousel(): CarouselView {
        return carousel
    }

    init {
        val root = ViewUtils.layoutInflater(this).inflate(
            R.layout.view_sold_out_recommendations,
            this,
            false,
        )
        addView(root)
        if (root == null) {
            throw NullPointerException("rootView")
        }

        // The layout's root view must itself be a ProductCarouselView, or this cast throws
        // ClassCastException.
        carousel = root as ProductCarouselView

        // Dependency setup is skipped in layout editor previews.
        if (!isInEditMode) {
            val appComponent = (context.applicationContext as SoldOutComponent.Injector)
                .soldOutComponent()
                .appComponent

            this.presenter = AppComponentImpl.createPresenter(appComponent)
            this.resourceProvider = appComponent.resourceProvider.get()
            this.brandResources = appComponent.brandResources.get()
        }
    }
}
