/*
 * Declares a Retrofit GET of the heartbeat endpoint, returning the raw Response.
 */
package com.selsadex.android.sdk.api.ecomm

import retrofit.client.Response
import retrofit.http.GET

import rx.Observable

interface HeartbeatApi {

    @GET("/api/heartbeat")
    fun observeHeartbeat(): Observable<Response>

}
