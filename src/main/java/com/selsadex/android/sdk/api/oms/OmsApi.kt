/*
 * Retrofit declaration of two POST calls that take the same delivery-date request body. One
 * returns estimated delivery dates, and the other returns same-day courier availability. Each call
 * returns an RxJava Observable.
 */
package com.selsadex.android.sdk.api.oms

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest

import retrofit.http.Body
import retrofit.http.POST

import rx.Observable

/**
 * Retrofit definition for the order management (delivery date) APIs.
 */
interface OmsApi {

    @POST("/ecomm/{store}/oms/estimateddeliverydate")
    fun getEstimatedDeliveryDate(@Body request: AFEstimatedDeliveryDateRequest): Observable<AFEstimatedDeliveryDateData>

    @POST("/ecomm/{store}/oms/sameday/availability")
    fun findCourierAvailability(@Body request: AFEstimatedDeliveryDateRequest): Observable<SameDayShippingResponse>
}
