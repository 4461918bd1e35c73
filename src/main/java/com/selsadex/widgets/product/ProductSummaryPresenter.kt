/*
 * Maps a product to display state with ProductSummaryStateMapper and hands it to the attached view
 * in one synchronous call.
 */
package com.selsadex.widgets.product

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.mvp.BaseScopedPresenter
import com.selsadex.widgets.product.domain.ProductSummaryStateMapper

import javax.inject.Inject

/**
 * Presenter that handles logic for product summary view
 */
class ProductSummaryPresenter @Inject constructor(
    private val productSummaryStateMapper: ProductSummaryStateMapper
) : BaseScopedPresenter<ProductSummaryContract.View>(), ProductSummaryContract.Presenter {

    override fun loadData(product: AFProduct, forceDefaultImage: Boolean) {
        // With no view attached, the mapper is never run and nothing is stored, so loadData has to
        // be called again after attaching.
        ifViewAttached { view ->
            view.updateState(productSummaryStateMapper(product, forceDefaultImage))
        }
    }
}
