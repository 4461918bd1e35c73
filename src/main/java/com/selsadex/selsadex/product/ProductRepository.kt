package com.selsadex.selsadex.product

import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.data.common.DataResult

/**
 * A repository that queries the server for products.
 */
interface ProductRepository {

    /**
     * Return a collection of products based on its id.
     *
     * @param collectionId the id of the collection
     */
    suspend fun getCollectionById(collectionId: String): DataResult<ProductCollection>

    /**
     * Returns an [AFProductList] for a list of [kicIds]
     *
     * @param kicIds the list of kic ids
     */
    suspend fun getProductsByKicIds(kicIds: List<String>): DataResult<AFProductList>
}
