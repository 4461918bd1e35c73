/*
 * Retrofit endpoints for a store's saved items. Fetch returns items sorted by last update,
 * optionally for a local store, and add and remove post a product list. Each method returns the
 * raw Response, so callers must check the status themselves.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MySavesApi {

    @GET("wishlist/v1/{store}/mysaves?sort=lastUpdate")
    suspend fun fetchMySaves(
        @Path("store") store: String,
        @Query("localStoreId") storeNumber: String?,
    ): Response<MySavesProducts>

    @POST("wishlist/v1/{store}/mysaves/items/remove")
    suspend fun removeMySavesItems(
        @Path("store") store: String,
        @Body mySavesProducts: MySavesProducts
    ): Response<ResponseBody>

    @POST("wishlist/v1/{store}/mysaves/items")
    suspend fun addMySavesItems(
        @Path("store") store: String,
        @Body mySavesProducts: MySavesProducts
    ): Response<ResponseBody>
}
