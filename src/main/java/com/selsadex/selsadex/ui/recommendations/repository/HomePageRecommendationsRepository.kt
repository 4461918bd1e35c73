package com.selsadex.selsadex.ui.recommendations.repository

import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import rx.Observable

/**
 * Repository that loads products by their kic ids and provides
 * them converted to [RecommendationsContent]
 */
interface HomePageRecommendationsRepository {
    /**
     * Emits the loaded products grouped into RecommendationsContent, one item per product pair.
     */
    fun observeProductsByKickIds(
        productsKicIds: List<String>
    ): Observable<@JvmSuppressWildcards List<RecommendationsContent>>
}
