/*
 * Loads recommendation items for product ids from the SDK search service and exposes the service's
 * main-image lookup. Only the loading call goes through the scheduler transformer.
 */
package com.selsadex.selsadex.ui.recommendations.repository

import com.selsadex.selsadex.ui.recommendations.RecommendationProductItem
import com.selsadex.selsadex.ui.recommendations.mapper.RecommendationDataMapper
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.rx.observable.RxInterface
import javax.inject.Inject
import rx.Observable

class RecommendationRepositoryImpl @Inject constructor(
    private val sdk: AFSDK,
    private val rxScheduler: RxInterface
) : RecommendationRepository {
    override fun observeProductsByKicIds(
        productsKicIds: List<String>
    ): Observable<List<RecommendationProductItem>> {
        // The flatMap into a single-value Observable acts like a map, giving one item list per
        // search response.
        return sdk.searchService.getProductsByKicIds(productsKicIds)
            .flatMap { Observable.just(RecommendationDataMapper(it)) }
            .compose(rxScheduler.provideTransformer())
    }

    override fun getCDPMainFlatImage(product: AFProduct): String? {
        // Calls the search service directly rather than through the scheduler transformer.
        return sdk.searchService.getMainImageUrl(product)
    }

}
