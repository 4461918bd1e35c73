/*
 * Implements the product repository as a single shared instance that hands each request straight
 * to ProductClient and returns its DataResult unchanged.
 */
package com.selsadex.selsadex.product

import com.selsadex.selsadex.product.remote.ProductClient
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.data.common.DataResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductRepositoryImpl @Inject constructor(
    private val productClient: ProductClient
) : ProductRepository {

    override suspend fun getCollectionById(collectionId: String): DataResult<ProductCollection> =
        productClient.getCollectionById(collectionId)

    override suspend fun getProductsByKicIds(kicIds: List<String>): DataResult<AFProductList> {
        // The client takes one string, so ids ["1","2","3"] are sent as "1,2,3".
        return productClient.getProductsByKicIds(kicIds.joinToString(separator = ","))
    }
}
