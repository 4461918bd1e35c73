/*
 * Asks the order service for same-day delivery availability only when isBopisOrBossOrder is true
 * and the cart offers a same-day shipping method; every other case, and any failure or timeout,
 * yields an empty SameDayShippingResponse. The class is also a function of cart and flag, with
 * invoke delegating to fetchSameDayShipping.
 */
package unnamed

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.service.oms.OmsService
import com.selsadex.feeds.model.GlobalConfig
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import rx.Observable

class SameDayShippingUseCase(
    private val omsService: OmsService,
    private val shippingRequestMapper: EstimatedDeliveryDateMapper,
    private val globalConfigProvider: Provider<GlobalConfig>
) : (AFCart, Boolean) -> Observable<SameDayShippingResponse> {

    fun fetchSameDayShipping(cart: AFCart, isBopisOrBossOrder: Boolean): Observable<SameDayShippingResponse> {

        val defaultResult = Observable.just(SameDayShippingResponse())

        val shippingMethods = cart.availableShippingMethods ?: emptyList()

        if (shippingMethods.isNotEmpty() && shippingMethods.any { it.isSameDay }) {
            return if (isBopisOrBossOrder) {

                // The request is built from a copy holding only the same-day methods, so other
                // methods never reach the mapper.
                val cartWithSameDay = cart.copy(availableShippingMethods = shippingMethods.filter { it.isSameDay })

                val sameDayConfig = globalConfigProvider.get()

                // With no config, no same-day section or no timeout value, the wait is 3 seconds.
                val timeout = sameDayConfig?.sameDayDeliveryConfig?.timeoutInSeconds ?: 3L

                val response = omsService.getSameDayShippingAvailability(
                    shippingRequestMapper.invoke(cartWithSameDay)
                )

                // Time-limited request, combined with the empty default response
                val timedResponse = response.timeout(timeout, TimeUnit.SECONDS)

                // Any error, including the timeout's, is replaced by the empty default response,
                // so subscribers never see an error.
                timedResponse.onErrorResumeNext(defaultResult)
            } else {
                defaultResult
            }
        }

        return defaultResult
    }

    override fun invoke(cart: AFCart, isBopisOrBossOrder: Boolean): Observable<SameDayShippingResponse> =
        fetchSameDayShipping(cart, isBopisOrBossOrder)
}
