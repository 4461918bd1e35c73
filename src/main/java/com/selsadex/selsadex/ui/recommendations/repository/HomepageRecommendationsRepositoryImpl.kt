/*
 * Fetches products for a list of ids through the SDK search service and turns each response into
 * paired recommendation content for the home page.
 */
package com.selsadex.selsadex.ui.recommendations.repository

import com.selsadex.selsadex.ui.recommendations.mapper.HomePageRecommendationsMapper
import com.selsadex.android.sdk.AFSDK
import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.android.sdk.rx.observable.RxInterface
import rx.Observable

class HomepageRecommendationsRepositoryImpl(
    private val recommendationsMapper: HomePageRecommendationsMapper,
    private val sdk: AFSDK,
    private val rxScheduler: RxInterface
) : HomePageRecommendationsRepository {

    override fun observeProductsByKickIds(
        productsKicIds: List<String>
    ): Observable<@JvmSuppressWildcards List<RecommendationsContent>> {
        // Each response's products go through the pair mapper, so an odd last product is dropped.
        // The scheduler transformer is applied last and covers the whole chain.
        return sdk.searchService.getProductsByKicIds(productsKicIds)
            .map { recommendationsMapper.invoke(it.products) }
            .compose(rxScheduler.provideTransformer())
    }

}
