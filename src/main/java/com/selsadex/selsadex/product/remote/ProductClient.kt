/*
 * Calls ProductApi with the store value inherited from BaseClient and wraps each call in
 * doRemoteCall, which turns the Retrofit Response into the DataResult that ProductRepositoryImpl
 * returns.
 */
package com.selsadex.selsadex.product.remote

import com.selsadex.selsadex.common.BaseClient
import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.support.SharedVariables
import com.selsadex.data.common.DataResult
import javax.inject.Inject

class ProductClient @Inject constructor(
    private val productApi: ProductApi,
    sharedVariables: SharedVariables
) : BaseClient(sharedVariables) {

    suspend fun getCollectionById(collectionId: String): DataResult<ProductCollection> =
        doRemoteCall { productApi.getCollectionById(store, collectionId) }

    /**
     * kicIds must already be comma-joined, which ProductRepositoryImpl does before calling.
     */
    suspend fun getProductsByKicIds(kicIds: String): DataResult<AFProductList> =
        doRemoteCall { productApi.getProductsByKicIds(store, kicIds) }

}
