package com.selsadex.selsadex.ui.recommendations.mapper

import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.android.sdk.model.wcs.browse.AFProduct

/**
 * Mapper from the list of [AFProduct] to [RecommendationsContent], each holding exactly two mapped products
 */
interface HomePageRecommendationsMapper : (List<AFProduct>?) -> List<RecommendationsContent>
