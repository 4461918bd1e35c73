/*
 * Mosby MVP contract for the product screen, pairing a View that the Presenter drives with a
 * Presenter that the View calls. The View receives product state, cart and add-to-bag outcomes,
 * errors, bottom-sheet show and hide, outfitting and rating data. The Presenter handles
 * initialization, intent-state loading, size and swatch selection, and save and add-to-bag clicks.
 */
package com.selsadex.feature.product.ui

import com.selsadex.selsadex.experiments.ExperimentVariation
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.domain.ProductState
import com.selsadex.feature.product.ui.selection.sizes.domain.ItemSize
import com.selsadex.feature.product.ui.state.ProductIntentState
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView

internal interface ProductContract {

  interface View : MvpView {

    fun updateState(productState: ProductState)

    fun onCartUpdated()

    fun onAddSuccess()

    fun onAddError(message: String)

    fun onError()

    fun displayBottomSheet(productState: ProductState)

    fun hideBottomSheet()

    fun updateOutfitting(kicId: String, variation: ExperimentVariation)

    fun handleRatings(productReview: ProductReview?, product: AFProduct)
  }

  /**
   * Through MvpPresenter the presenter is attached to and detached from a View, and it calls these
   * View methods only on that attached instance.
   */
  interface Presenter : MvpPresenter<ProductContract.View> {

    fun initialize()

    fun loadData(state: ProductIntentState)

    fun onSizeSelected(itemSize: ItemSize)

    fun onSavesClicked(productState: ProductState?)

    fun onAddToBagClicked(productState: ProductState?, merchCategoryId: String)

    fun onSwatchSelected(product: AFProduct)
  }
}
