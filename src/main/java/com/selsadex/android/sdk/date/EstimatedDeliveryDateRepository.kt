/*
 * Declares the estimated delivery date operations: requesting a date for a cart and region, the
 * request timeout, and the on/off checks that gate these calls.
 */
package com.selsadex.android.sdk.date

import com.selsadex.android.sdk.model.oms.edd.EstimatedDeliveryDate
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.support.AFRegion

import rx.Observable

interface EstimatedDeliveryDateRepository {
    fun requestEstimatedDeliveryDate(cart: AFCart, region: AFRegion): Observable<EstimatedDeliveryDate>
    fun getTimeoutInSeconds(): Int
    fun isEstimatedDeliveryDateOn(): Boolean
    fun shouldVenmoEddCallBeMade(): Observable<Boolean>
}
