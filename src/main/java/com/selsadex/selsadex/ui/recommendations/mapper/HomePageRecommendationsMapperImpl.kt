/*
 * Turns fetched products into recommendation content made of pairs. Each product goes through the
 * injected product mapper, the results are cut into pairs, and any incomplete pair at the end is
 * dropped.
 */
package com.selsadex.selsadex.ui.recommendations.mapper

import com.selsadex.android.sdk.model.recommendations.RecommendationsContent
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct

class HomePageRecommendationsMapperImpl(
    productMapper: ProductMapper<in AFProduct, out IProduct>
) : HomePageRecommendationsMapper {
    // We need to hide variance restriction, because mapper is invoked in method
    @Suppress("UNCHECKED_CAST")
    private val productMapper = productMapper as ProductMapper<AFProduct, IProduct>

    /**
     * With five products the chunks have sizes 2, 2 and 1, so two contents come back. A null or
     * empty input gives an empty list.
     */
    override fun invoke(input: List<AFProduct>?): List<RecommendationsContent> =
        (input ?: emptyList())
            .map(productMapper::map)
            .chunked(LIMIT_PRODUCTS)
            .filter { it.size == LIMIT_PRODUCTS }
            .map { RecommendationsContent(it.first() to it.last()) }

    private companion object {
        @Deprecated("Remove when we will know the actual behavior of content configuration")
        private const val LIMIT_PRODUCTS = 2
    }
}
