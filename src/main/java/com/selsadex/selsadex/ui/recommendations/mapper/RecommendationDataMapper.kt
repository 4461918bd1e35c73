/*
 * Wraps every product of a fetched product list in a recommendation item and keeps their order.
 */
package com.selsadex.selsadex.ui.recommendations.mapper

import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem
import com.selsadex.android.sdk.model.wcs.browse.AFProductList

object RecommendationDataMapper: (AFProductList?) -> List<RecommendationProductItem> {
    override fun invoke(afProductList: AFProductList?): List<RecommendationProductItem> {
        // A null list gives no items, and a product without an id gets an empty recId.
        return (afProductList?.products ?: emptyList())
            .map { product ->
                RecommendationProductItem(
                    recId = product.productId ?: "",
                    fetchedProduct = product
                )
            }
    }
}
