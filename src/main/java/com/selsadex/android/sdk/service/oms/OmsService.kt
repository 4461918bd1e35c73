/*
 * Fetches estimated delivery dates and same-day courier availability from OmsApi as RxJava 1
 * observables. OmsApi is taken from its Provider on every call, so the singleton holds no API
 * instance of its own. Both calls take the same request type.
 */
package com.selsadex.android.sdk.service.oms

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.api.oms.OmsApi
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateData
import com.selsadex.android.sdk.model.oms.edd.AFEstimatedDeliveryDateRequest
import com.selsadex.data.common.exceptions.ErrorMessages
import com.selsadex.data.common.service.BaseOnSubscribe
import com.selsadex.data.common.service.BaseService

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import rx.Observable

@Singleton
class OmsService @Inject constructor(
    private val api: Provider<OmsApi>,
    private val errorMessages: ErrorMessages
) : BaseService<OmsApi>() {

    fun getEstimatedDeliveryDate(request: AFEstimatedDeliveryDateRequest): Observable<AFEstimatedDeliveryDateData> {
        // The API observable is wrapped in BaseOnSubscribe together with ErrorMessages, unlike the
        // same-day call below, which returns the API observable unchanged.
        return Observable.create<AFEstimatedDeliveryDateData>(
            BaseOnSubscribe(
                api.get().getEstimatedDeliveryDate(request),
                errorMessages
            )
        )
    }

    fun getSameDayShippingAvailability(request: AFEstimatedDeliveryDateRequest): Observable<SameDayShippingResponse> {
        return api.get().findCourierAvailability(request)
    }
}
