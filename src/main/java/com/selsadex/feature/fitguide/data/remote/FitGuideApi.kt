/*
 * Declares a Retrofit call that fetches a store's marketing espots by name, with an optional
 * preview date, wrapped in a Response so callers can check its status.
 */
package com.selsadex.feature.fitguide.data.remote

import com.selsadex.android.sdk.model.wcs.marketing.Espot
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@Deprecated("Use EspotApi instead")
interface FitGuideApi {
    @GET("ecomm/{store}/content/marketing")
    suspend fun getFitGuide(
        @Path("store") store: String,
        @Query("name") categoryEspot: String,
        @Query("previewDate") previewDate: String?
    ): Response<List<Espot>>

}
