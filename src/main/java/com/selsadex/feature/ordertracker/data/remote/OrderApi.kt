/*
 * Retrofit endpoint that fetches the user's orders for one store and returns the raw HTTP response
 * so callers can inspect status codes.
 */
package com.selsadex.feature.ordertracker.data.remote

import com.selsadex.feature.ordertracker.data.model.AFOrder
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderApi {

    @GET("ecomm/{store}/user/order?version=2&source=APPS")
    suspend fun getOrders(
        @Path("store") store: String
    ): Response<List<AFOrder>>

}
