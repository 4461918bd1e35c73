/*
 * Suspending product lookups whose outcomes come wrapped in ApiResult: one product by kic id,
 * several by kic ids, or the collection behind a listing url.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

interface ProductCollectionRepository {
    suspend fun findProductByKicId(kicId: String): ApiResult<AFProduct>

    suspend fun findProductsByKicIds(kicIds: List<String>): ApiResult<ProductCollection>

    suspend fun fetchProductCollection(listingUrl: String): ApiResult<ProductCollection>
}
