/*
 * Declares a Retrofit suspend endpoint that fetches the store's user, with the version query fixed
 * at 1.1.
 */
package com.selsadex.selsadex.user.remote

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface UserApi {

    /** Get user details (in version 1.1) */
    @GET("ecomm/{store}/user?version=1.1")
    suspend fun getUser (@Path("store") store: String) : Response<AFUser>

}
