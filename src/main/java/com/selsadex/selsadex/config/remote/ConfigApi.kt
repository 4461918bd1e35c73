package com.selsadex.selsadex.config.remote

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * Config retrofit endpoints
 */
internal interface ConfigApi {
    /**
     * Calls GET config API
     * @param store
     * @return Response containing [AFConfig]
     */
    @GET("ecomm/{store}/config")
    @Headers("Cache-Control: no-cache")
    suspend fun getConfig(@Path("store") store: String): Response<AFConfig>
}
