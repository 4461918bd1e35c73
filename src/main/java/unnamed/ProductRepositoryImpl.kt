/*
 * Fetches products through a client, maps them, and keeps them in a local index keyed by kicId.
 * Lookups by kicId fetch all requested ids in one call, index a successful response, then read the
 * products back from the index, so what is returned comes from the index, not straight from the
 * response. fetchProductCollection fetches by listing URL, retries through a fallback call when
 * the flag check passes, and indexes a successful result.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection

class ProductRepositoryImpl(
    val productClient: ProductClient,
    val productCollectionV3Mapper: ProductCollectionV3Mapper,
    val productLocalCache: ProductIndex,
    val feedsFlagChecker: @JvmSuppressWildcards GlobalConfigPredicate,
) : ProductCollectionRepository {

    override suspend fun findProductByKicId(
            kicId: String
        ): ApiResult<AFProduct> {
        // If unwrap gives null, the list is empty, and the result is the not-found error below.
        val allProductsResult = findProductsByKicIds(listOf(kicId)).unwrap()?.products.orEmpty()
        val productsMap = allProductsResult.associateBy { it.kicId }

        return productsMap[kicId]?.let { ApiSuccess(it) }
            ?: "Product not found for kicId: $kicId".asError()
    }

    override suspend fun findProductsByKicIds(
        kicIds: List<String>
    ): ApiResult<ProductCollection> {

        if (kicIds.isEmpty()) {
            return ApiError(ApiException("KicIds cannot be empty", null))
        }

        if (kicIds.isNotEmpty()) {
            // The ids go out as one comma-joined string; for example ["a", "b"] is sent as "a,b".
            val fetchProductCollectionByKicIds = productClient.fetch(productClient.ProductCollectionByKicIdsFetcher(kicIds.joinToString(",")))
                .map(this.productCollectionV3Mapper)

            if (fetchProductCollectionByKicIds is ApiSuccess) {
                productLocalCache.indexByKicId(fetchProductCollectionByKicIds.data)
            }
        }

        // results are read back from the local cache in the order of the requested ids
        val allProductsResult = ProductCollection(kicIds.mapNotNull { (productLocalCache.store as Map<*, *>)[it] as AFProduct? })

        // Ids missing from the index are dropped, and a repeated id repeats its product. The index
        // is read even when the fetch failed, so products indexed by earlier calls can still make
        // this a success.
        return if (allProductsResult.products.orEmpty().isNotEmpty()) {
            ApiSuccess(allProductsResult)
        } else {
            "No products found for KicIds: $kicIds".asError()
        }
    }

    override suspend fun fetchProductCollection(listingUrl: String): ApiResult<ProductCollection> {
        // The flag is checked once, before the first fetch, and that value decides whether a
        // failed fetch is retried.
        val configFFStatus = feedsFlagChecker.matches(BackupVersionExtractor())

        return productClient.fetch(productClient.ProductCollectionByIdFetcher(listingUrl))
            .map(productCollectionV3Mapper)
            .let { result ->
                when (result) {
                    is ApiSuccess -> result
                    // on failure, retry through the fallback call when the flag allows it
                    is ApiError -> if (configFFStatus) {
                        productClient.fetch(ProductCollectionFallbackCall(productClient, listingUrl)::invoke)
                    } else {
                        result
                    }
                }
            }
            .let { result ->
                if (result is ApiSuccess) {
                    productLocalCache.indexByKicId(result.data)
                }
                result
            }
    }
}
