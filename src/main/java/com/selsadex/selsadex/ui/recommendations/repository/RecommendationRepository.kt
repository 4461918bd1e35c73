/*
 * Contract for loading recommendation items by product ids and for looking up the main image
 * address of a product.
 */
package com.selsadex.selsadex.ui.recommendations.repository

import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import rx.Observable

interface RecommendationRepository {
    /**
     * Emits one item list for each search response.
     */
    fun observeProductsByKicIds(
        productsKicIds: List<String>
    ): Observable<List<RecommendationProductItem>>

    fun getCDPMainFlatImage(
        product: AFProduct
    ): String?
}
