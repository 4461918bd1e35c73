/*
 * Declares the Retrofit endpoints for one store's saved products: fetch, add and remove.
 */
package com.selsadex.selsadex.saves.remote

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SavesApi {

    /**
     * The sort order is fixed in the query string, and the store argument fills the path segment.
     */
    @GET("ecomm/{store}/mysaves?sort=lastUpdate")
    suspend fun getProducts(@Path("store") store: String): Response<MySavesProducts>

    /**
     * Add and remove both send a MySavesProducts body and return the raw response body, so callers
     * get no parsed list back.
     */
    @POST("ecomm/{store}/mysaves/items")
    suspend fun addToSaves(
        @Path("store") store: String,
        @Body mySavesProducts: MySavesProducts
    ): Response<ResponseBody>

    /**
     * Removal uses a POST to its own path so that it can carry a body.
     */
    @POST("ecomm/{store}/mysaves/items/remove")
    suspend fun removeFromSaves(
        @Path("store") store: String,
        @Body mySavesProducts: MySavesProducts
    ): Response<ResponseBody>

}
