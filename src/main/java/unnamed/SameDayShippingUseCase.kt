package unnamed

import com.selsadex.selsadex.shipping.sameday.model.SameDayShippingResponse
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feeds.model.GlobalConfig

class SameDayShippingUseCase(
    private val omsService: OmsService,
    private val shippingRequestMapper: EstimatedDeliveryDateMapper,
    private val globalConfigProvider: Provider<GlobalConfig>
) : (AFCart, Boolean) -> a9b<SameDayShippingResponse> {

    fun fetchSameDayShipping(cart: AFCart, isBopisOrBossOrder: Boolean): a9b<SameDayShippingResponse> {

        val defaultResult = q1f(SameDayShippingResponse())

        // A null method list counts as empty, which yields the empty default response.
        val shippingMethods = cart.availableShippingMethods ?: emptyList()

        if (shippingMethods.isNotEmpty() && shippingMethods.any { it.isSameDay }) {
            // Orders that are not BOPIS or BOSS get the empty default without calling the service.
            return if (isBopisOrBossOrder) {

                // Only same-day methods go to the request mapper; the other cart fields are copied
                // unchanged.
                val cartWithSameDay = cart.copy(availableShippingMethods = shippingMethods.filter { it.isSameDay })

                val sameDayConfig = globalConfigProvider.get()

                // A missing config, or a missing timeout in it, falls back to 3 seconds.
                val timeout = sameDayConfig?.sameDayDeliveryConfig?.timeoutInSeconds ?: 3L

                val response = omsService.getSameDayShipping(
                    shippingRequestMapper.invoke(cartWithSameDay)
                )

                // Time-limited request, combined with the empty default response
                val timedResponse = a9b.s(feb(response, timeout, o4f.a().a)).l(ResponseMapper)

                a9b.s(aeb(timedResponse, defaultResult))
            } else {
                defaultResult
            }
        }

        return defaultResult
    }

    override fun invoke(cart: AFCart, isBopisOrBossOrder: Boolean): a9b<SameDayShippingResponse> =
        fetchSameDayShipping(cart, isBopisOrBossOrder)
}
