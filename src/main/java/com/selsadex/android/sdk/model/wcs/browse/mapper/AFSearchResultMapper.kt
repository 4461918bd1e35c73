/*
 * Converts a search response into a SearchResult by passing each product through the injected
 * product mapper, keeping their order. A null product list yields an empty result rather than
 * failing.
 */
package com.selsadex.android.sdk.model.wcs.browse.mapper

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult
import com.selsadex.data.domainmodel.mapper.ProductMapper
import com.selsadex.data.domainmodel.product.IProduct
import com.selsadex.data.domainmodel.search.ISearchResult
import com.selsadex.data.domainmodel.search.SearchResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AFSearchResultMapper @Inject constructor(
    private val productMapper: ProductMapper<AFProduct, IProduct>
): Function1<AFSearchResult, ISearchResult> {
    override fun invoke(result: AFSearchResult): ISearchResult =
        SearchResult(
            (result.products ?: emptyList()).map { productMapper.map(it) }
        )
}
