/*
 * Retrofit interface of suspend GET calls that fetch product collections or product lists, each
 * scoped by a store path segment. One call uses the ecomm endpoint and returns ProductCollection.
 * The other four use search v3 or v4 and all return ProductCollectionV3. Replies come wrapped in
 * Response, so callers check the HTTP status themselves.
 */
package unnamed

import com.selsadex.selsadex.product.model.ProductCollectionV3
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    @GET("ecomm/{store}/product/collection/{collectionId}")
    suspend fun getProductCollection(
        @Path("store") store: String,
        @Path("collectionId") collectionId: String
    ): Response<ProductCollection>

    /**
     * Same path shape as getCollectionV3, differing only in the v4 version segment.
     */
    @GET("search/v4/{store}/collection/{collectionId}")
    suspend fun getCollectionV4(
        @Path("store") store: String,
        @Path("collectionId") collectionId: String
    ): Response<ProductCollectionV3>

    @GET("search/v3/{store}/collection/{collectionId}")
    suspend fun getCollectionV3(
        @Path("store") store: String,
        @Path("collectionId") collectionId: String
    ): Response<ProductCollectionV3>

    /**
     * Retrofit appends kicIds after the fixed output=complete query. Several ids must already be
     * joined into this single string by the caller.
     */
    @GET("search/v3/{store}/products/list?output=complete")
    suspend fun getProductsByKicIdsV3(
        @Path("store") store: String,
        @Query("kicIds") kicIds: String
    ): Response<ProductCollectionV3>

    @GET("search/v4/{store}/products/list?output=complete")
    suspend fun getProductsByKicIdsV4(
        @Path("store") store: String,
        @Query("kicIds") kicIds: String
    ): Response<ProductCollectionV3>
}
