/*
 * Declares the Retrofit product-search endpoints, each scoped by a store path segment and
 * returning a raw Response that ProductClient passes through doRemoteCall.
 */
package com.selsadex.selsadex.product.remote

import com.selsadex.android.sdk.model.wcs.browse.AFProductList
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @GET("search/{store}/product/collection/{collectionId}")
    suspend fun getCollectionById(
        @Path("store") store: String,
        @Path("collectionId") collectionId: String
    ): Response<ProductCollection>

    /**
     * filter=complete is fixed in the path, and kicIds is added as a second query parameter.
     */
    @GET("search/{store}/product/list?filter=complete")
    suspend fun getProductsByKicIds(
        @Path("store") store: String,
        @Query("kicIds") kicIds: String
    ): Response<AFProductList>
}
