/*
 * Declares a Retrofit HEAD keep-alive call; its raw Response carries status and headers only.
 */
package com.selsadex.android.sdk.api.ecomm

import retrofit.client.Response
import retrofit.http.HEAD

import rx.Observable

interface KeepAliveApi {

    @HEAD("/ecomm/{store}/keepalive")
    fun keepAlive(): Observable<Response>

}
