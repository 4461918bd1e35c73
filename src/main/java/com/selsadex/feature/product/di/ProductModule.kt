/*
 * Dagger module that tells the product subcomponent which concrete presenter to supply when a view
 * or activity injects a contract's Presenter interface. Each method is an abstract @Binds, so
 * Dagger writes no factory code for the module itself. It builds the named implementation through
 * that class's own injectable constructor and hands it out typed as the interface. No scope is
 * declared here, so whether an injection shares an instance or gets a new one depends on any scope
 * annotation on the presenter classes themselves.
 */
package com.selsadex.feature.product.di

import com.selsadex.feature.product.ui.ProductContract
import com.selsadex.feature.product.ui.ProductPresenter
import com.selsadex.feature.product.ui.image.ProductImageContract
import com.selsadex.feature.product.ui.image.ProductImagePresenter
import com.selsadex.feature.product.ui.image.zoom.ImageZoomContract
import com.selsadex.feature.product.ui.image.zoom.ImageZoomPresenter
import com.selsadex.feature.product.ui.rating.ProductRatingContract
import com.selsadex.feature.product.ui.rating.ProductRatingPresenter
import com.selsadex.feature.product.ui.rating.ProductReviewsContract
import com.selsadex.feature.product.ui.rating.ProductReviewsPresenter
import com.selsadex.feature.product.ui.recommendations.ProductRecsContract
import com.selsadex.feature.product.ui.recommendations.ProductRecsPresenter
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingContract
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingPresenter
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerContract
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerPresenter
import dagger.Binds
import dagger.Module

@Module
internal abstract class ProductModule {

  @Binds
  internal abstract fun provideProductContractPresenter(productPresenter: ProductPresenter):
      ProductContract.Presenter

  @Binds
  internal abstract fun provideProductImageContractPresenter(productImagePresenter: ProductImagePresenter):
      ProductImageContract.Presenter

  @Binds
  internal abstract fun provideProductRecsContractPresenter(productRecsPresenter: ProductRecsPresenter):
      ProductRecsContract.Presenter

  @Binds
  internal abstract fun provideSizeMessagingContractPresenter(
      sizeMessagingPresenter: SizeMessagingPresenter
  ): SizeMessagingContract.Presenter

  @Binds
  internal abstract fun provideSizePickerPresenter(productSizePickerPresenter: ProductSizePickerPresenter):
      ProductSizePickerContract.Presenter

  @Binds
  internal abstract fun provideProductRatingContractPresenter(productRatingPresenter: ProductRatingPresenter):
      ProductRatingContract.Presenter

  @Binds
  internal abstract fun provideProductReviewsContractPresenter(productReviewsPresenter: ProductReviewsPresenter):
      ProductReviewsContract.Presenter

  @Binds
  internal abstract fun provideImageZoomContractPresenter(imageZoomPresenter: ImageZoomPresenter):
      ImageZoomContract.Presenter
}
