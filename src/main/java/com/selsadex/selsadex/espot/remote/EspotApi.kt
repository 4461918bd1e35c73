/*
 * Declares the Retrofit GET for a store's marketing espots; Retrofit leaves out the name or
 * previewDate query when it is passed null.
 */
package com.selsadex.selsadex.espot.remote

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EspotApi {
    @GET("ecomm/{store}/content/marketing")
    suspend fun getEspot(
        @Path("store") store: String,
        @Query("name") espotName: String?,
        @Query("previewDate") previewDate: String?
    ): Response<List<Espot>>
}
