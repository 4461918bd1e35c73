/*
 * Asks the order service whether same-day shipping is available for a cart and emits a
 * SameDayShippingResponse. invoke builds a copy of the cart limited to same-day methods and maps
 * it with ShippingRequestMapper for the current region. It calls the service only when the cart
 * offers same-day and the flag is enabled. Skipped calls, timeouts and errors all fall back to a
 * default-constructed response.
 */
package com.selsadex.selsadex.shipping.sameday

import com.selsadex.selsadex.environment.EnvironmentRepository
import com.selsadex.selsadex.shipping.mapper.ShippingRequestMapper
import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.service.oms.OmsService
import com.selsadex.data.feeds.content.GlobalConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import rx.Observable

class SameDayShippingConverter @Inject constructor(
    private val omsService: OmsService,
    private val shippingRequestMapper: ShippingRequestMapper,
    private val environmentRepository: EnvironmentRepository,
    private val globalConfigProvider: Provider<GlobalConfig?>,
) : (AFCart, Boolean) -> Observable<SameDayShippingResponse> {

    override fun invoke(
        cart: AFCart,
        isSameDayShippingEnabled: Boolean,
    ): Observable<SameDayShippingResponse> {
        val filteredCartItems = cart.availableShippingMethods.orEmpty()
        val hasSameDayShippingOption = filteredCartItems.any { it.isSameDay }

        // copy keeps every other cart field; a null method list stays null, which the mapper
        // treats as empty.
        val filteredMethodsCart = cart.copy(
            availableShippingMethods = cart.availableShippingMethods?.filter { it.isSameDay },
        )

        // A missing config or field gives a 3-second timeout; the value is read once per invoke.
        val timeoutInSeconds =
            globalConfigProvider.get()?.sameDayDeliveryConfig?.timeoutInSeconds ?: 3L
        // The region is read when invoke runs, not on subscription, because Observable.just takes
        // an already computed value.
        return Observable.just(environmentRepository.getRegion())
            .filter { _ -> hasSameDayShippingOption && isSameDayShippingEnabled }
            .flatMap {
                omsService.getSameDayShippingAvailability(
                    shippingRequestMapper(filteredMethodsCart, it),
                ).timeout(timeoutInSeconds, TimeUnit.SECONDS)
            }
            .onErrorResumeNext(Observable.empty())
            .switchIfEmpty(Observable.just(SameDayShippingResponse()))
    }
}
