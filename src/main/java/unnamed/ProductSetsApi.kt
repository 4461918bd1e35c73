/*
 * Declares one suspending Retrofit GET that puts the store and the KIC id into the path and
 * returns the raw Response holding the product sets.
 */
package unnamed

import com.selsadex.selsadex.productsets.model.ProductSetsV3
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ProductSetsApi {
    @GET("productsets/{store}/kic/{kicId}")
    suspend fun getProductSets(@Path("store") store: String, @Path("kicId") kicId: String): Response<ProductSetsV3>
}
