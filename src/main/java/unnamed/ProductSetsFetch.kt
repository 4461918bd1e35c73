package unnamed

import com.selsadex.selsadex.productsets.model.ProductSetsV3

/** The product sets of one KIC id, asked for the shopper's store. */
@Suppress("UNCHECKED_CAST")
suspend fun ProductSetsDataSource.fetchProductSets(kicId: String): ApiResult<ProductSetsV3> =
    doRemoteCall { productSetsApi.getProductSets(lazyString, kicId) } as ApiResult<ProductSetsV3>
