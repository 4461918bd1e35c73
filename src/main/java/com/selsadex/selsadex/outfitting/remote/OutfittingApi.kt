package com.selsadex.selsadex.outfitting.remote

import com.selsadex.selsadex.outfitting.model.OutfittingStyleResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Outfitting API service implementation
 */
interface OutfittingApi {

    /**
     * Gets styles for the given brand and KIC ID
     */
    @GET("/api/outfits?total=3")
    suspend fun getStylesFor(
        @Query("username") brand: String,
        @Query("item_number") kicId: String
    ): Response<List<OutfittingStyleResponse>>
}
