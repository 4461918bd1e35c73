/*
 * Dagger subcomponent that injects the widget views listed below. The application context supplies
 * the built instance through Injector, and views reach it through toWidgetComponent.
 */
package com.selsadex.widgets.modules

import com.selsadex.widgets.BottomSnackbar
import com.selsadex.widgets.ProductCardView
import com.selsadex.widgets.StoreBarView
import com.selsadex.widgets.espot.EspotViewerView
import com.selsadex.widgets.loyalty.LoyaltyCouponView
import com.selsadex.widgets.product.ProductSummaryView
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView

import dagger.Subcomponent

@Subcomponent
interface WidgetComponent {

    /**
     * Dagger generates the implementation, and each create() call builds a new WidgetComponent
     * from the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): WidgetComponent
    }

    fun inject(bottomSnackbar: BottomSnackbar)
    fun inject(productCardView: ProductCardView)
    fun inject(storeBarView: StoreBarView)
    fun inject(espotViewerView: EspotViewerView)
    fun inject(loyaltyCouponView: LoyaltyCouponView)
    fun inject(productSummaryCard: ProductSummaryView)
    fun inject(shoppingBagActionView: ShoppingBagActionView)

    /**
     * Provide a mechanism to retrieve the [WidgetComponent] instance.
     * The application context is expected to implement this interface.
     */
    interface Injector {
        val widgetComponent: WidgetComponent
    }
}
