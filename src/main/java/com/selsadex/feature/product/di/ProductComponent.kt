/*
 * Dagger subcomponent for the product feature, built from the bindings in ProductModule, whose
 * inject methods each fill the @Inject members of one activity, view or fragment. Callers obtain
 * it through Injector, and toProductComponent casts the application context to that interface. If
 * the context is null, or its application does not implement Injector, that cast throws.
 */
package com.selsadex.feature.product.di

import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.feature.product.ui.image.ProductImageView
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity
import com.selsadex.feature.product.ui.pricing.ProductPricingView
import com.selsadex.feature.product.ui.rating.ProductRatingView
import com.selsadex.feature.product.ui.rating.ProductReviewsView
import com.selsadex.feature.product.ui.recommendations.ProductRecsView
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView
import com.selsadex.feature.product.ui.selection.sizes.sheet.SizeBottomSheetFragment
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView
import dagger.Subcomponent

/**
 * As a subcomponent it is created through its parent graph, so anything ProductModule does not
 * bind must come from that parent.
 */
@Subcomponent(modules = [ProductModule::class])
internal interface ProductComponent {

  fun inject(productActivity: ProductActivity)
  fun inject(productImageView: ProductImageView)
  fun inject(productPricingView: ProductPricingView)
  fun inject(productRatingView: ProductRatingView)
  fun inject(productReviewsView: ProductReviewsView)
  fun inject(productRecsView: ProductRecsView)
  fun inject(sizeChartView: SizeChartView)
  fun inject(sizeMessagingView: SizeMessagingView)
  fun inject(productSizePickerView: ProductSizePickerView)
  fun inject(sizeBottomSheetFragment: SizeBottomSheetFragment)
  fun inject(productSwatchesView: ProductSwatchesView)
  fun inject(imageZoomActivity: ImageZoomActivity)

  /**
   * create takes no arguments, so no per-screen values are passed in when the component is built.
   */
  @Subcomponent.Factory
  interface Factory {

    fun create(): ProductComponent
  }

  /**
   * Whatever serves as the application context must implement this, because toProductComponent
   * casts to it without a check.
   */
  interface Injector {

    fun getProductComponent(): ProductComponent
  }
}
