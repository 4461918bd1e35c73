package unnamed

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts

interface MySavesApi {

    /**
     * The server sorts items by last update, and storeNumber is sent as the localStoreId query.
     */
    @GetRequest("wishlist/v1/{store}/mysaves?sort=lastUpdate")
    suspend fun fetchMySaves(
        @PathParam("store") store: String,
        @QueryParam("localStoreId") storeNumber: String,
    ): ApiResponse<MySavesProducts>

    /**
     * Removal is a POST carrying the same product body as add, not a DELETE.
     */
    @PostRequest("wishlist/v1/{store}/mysaves/items/remove")
    suspend fun removeMySavesItems(
        @PathParam("store") store: String,
        @ParameterMarker2 mySavesProducts: MySavesProducts
    ): ApiResponse<ResponseBody3>

    @PostRequest("wishlist/v1/{store}/mysaves/items")
    suspend fun addMySavesItems(
        @PathParam("store") store: String,
        @ParameterMarker2 mySavesProducts: MySavesProducts
    ): ApiResponse<ResponseBody3>
}
